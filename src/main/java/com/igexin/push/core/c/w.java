/*
 * On a(), sends key 18 with g_2.T, turned into text by String.valueOf, to l.access$3600.
 */
package com.igexin.push.core.c;

import com.igexin.push.core.g_2;

class w extends com.igexin.push.b.d {
   final l a;

   w(l manager) {
      this.a = manager;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 18, String.valueOf(g_2.T));
   }
}
