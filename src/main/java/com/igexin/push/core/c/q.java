/*
 * On a(), sends key 51 with the stored long written in decimal, so 60 becomes "60", to
 * l.access$3600.
 */
package com.igexin.push.core.c;

class q extends com.igexin.push.b.d {
   final l b;
   final long a;

   q(l manager, long duration) {
      this.b = manager;
      this.a = duration;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 51, String.valueOf(this.a));
   }
}
