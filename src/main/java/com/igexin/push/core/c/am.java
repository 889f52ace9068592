/*
 * On a(), sends key 2 with g_2.A to l.access$3600, then calls com.igexin.push.util.f.e() depending
 * on what f.c() returns.
 */
package com.igexin.push.core.c;

import com.igexin.push.core.g_2;

class am extends com.igexin.push.b.d {
   final l a;

   am(l manager) {
      this.a = manager;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 2, g_2.A);
      String result = com.igexin.push.util.f.c();
      // missing or too short: regenerate
      if (result == null || result.length() <= 5) {
         com.igexin.push.util.f.e();
      }
   }
}
