package com.igexin.push.core.c;

import com.igexin.push.core.g_2;

class r extends com.igexin.push.b.d {
   final l a;

   r(l manager) {
      this.a = manager;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 11, String.valueOf(g_2.K));
   }
}
