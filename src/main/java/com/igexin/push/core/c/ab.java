/*
 * On a(), sends key 32 with g_2.M, turned into text by String.valueOf, to l.access$3600.
 */
package com.igexin.push.core.c;

import com.igexin.push.core.g_2;

class ab extends com.igexin.push.b.d {
   final l a;

   ab(l manager) {
      this.a = manager;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 32, String.valueOf(g_2.M));
   }
}
