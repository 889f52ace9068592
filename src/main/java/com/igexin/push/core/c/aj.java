/*
 * On a(), sends key 2 with g_2.A, then keys 1 and 20 with g_2.t and g_2.u converted by
 * l.access$3800, and finally calls h() on the stored l.
 */
package com.igexin.push.core.c;

import com.igexin.push.core.g_2;

class aj extends com.igexin.push.b.d {
   final l a;

   aj(l manager) {
      this.a = manager;
   }

   @Override
   public void a() {
      l instance = l.a();
      l.access$3600(instance, d_3, 2, g_2.A);
      l.access$3700(instance, d_3, 1, l.access$3800(this.a, String.valueOf(g_2.t)));
      l.access$3700(instance, d_3, 20, l.access$3800(this.a, g_2.u));
      this.a.h();
   }
}
