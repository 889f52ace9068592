/*
 * On a(), sends key 16 with g_2.P, turned into text by String.valueOf, to l.access$3600.
 */
package com.igexin.push.core.c;

import com.igexin.push.core.g_2;

class u extends com.igexin.push.b.d {
   final l a;

   u(l manager) {
      this.a = manager;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 16, String.valueOf(g_2.P));
   }
}
