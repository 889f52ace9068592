// Stands in for com.igexin.sdk.message.GTCmdMessage (Getui push SDK): used as a type only.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
