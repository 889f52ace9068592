/*
 * On a(), sends key 31 with the stored string, converted by l.access$3800, to l.access$3700.
 */
package com.igexin.push.core.c;

class x extends com.igexin.push.b.d {
   final l b;
   final String a;

   x(l manager, String value) {
      this.b = manager;
      this.a = value;
   }

   @Override
   public void a() {
      l.access$3700(l.a(), d_3, 31, l.access$3800(this.b, this.a));
   }
}
