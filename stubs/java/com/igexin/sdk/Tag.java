// Stands in for com.igexin.sdk.Tag (Getui push SDK): a push tag name.
package com.igexin.sdk;

public class Tag {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
