// Stands in for com.igexin.sdk.message.GTNotificationMessage (Getui push SDK): used as a type only.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
