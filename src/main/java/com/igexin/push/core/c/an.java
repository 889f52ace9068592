/*
 * On a(), sends key 46 with g_2.B, passed on as given, to l.access$3600.
 */
package com.igexin.push.core.c;

import com.igexin.push.core.g_2;

class an extends com.igexin.push.b.d {
   final l a;

   an(l manager) {
      this.a = manager;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 46, g_2.B);
   }
}
