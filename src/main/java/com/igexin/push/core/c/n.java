/*
 * On a(), sends key 48 with g_2.C as given to l.access$3600.
 */
package com.igexin.push.core.c;

import com.igexin.push.core.g_2;

class n extends com.igexin.push.b.d {
   final l a;

   n(l manager) {
      this.a = manager;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 48, g_2.C);
   }
}
