package com.jalmevex.alipay;

/**
 * @类描述：R文件
 */
public final class R {
  private R() {
  }

}
