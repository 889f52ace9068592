/*
 * On a(), sends key 13 with g_2.N, passed on as given, to l.access$3600.
 */
package com.igexin.push.core.c;

import com.igexin.push.core.g_2;

class s extends com.igexin.push.b.d {
   final l a;

   s(l manager) {
      this.a = manager;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 13, g_2.N);
   }
}
