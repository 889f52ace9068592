/*
 * On a(), sends key 12 with g_2.L, turned into text by String.valueOf, to l.access$3600.
 */
package com.igexin.push.core.c;

import com.igexin.push.core.g_2;

class o extends com.igexin.push.b.d {
   final l a;

   o(l manager) {
      this.a = manager;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 12, String.valueOf(g_2.L));
   }
}
