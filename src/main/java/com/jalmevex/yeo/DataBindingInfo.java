/*
 * An empty class with only a public no-argument constructor.
 */
package com.jalmevex.yeo;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
