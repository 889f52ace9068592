/*
 * On a(), sends key 21 with the stored long written in decimal, so 1500 becomes "1500", to
 * l.access$3600.
 */
package com.igexin.push.core.c;

class p extends com.igexin.push.b.d {
   final l b;
   final long a;

   p(l manager, long time) {
      this.b = manager;
      this.a = time;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 21, String.valueOf(this.a));
   }
}
