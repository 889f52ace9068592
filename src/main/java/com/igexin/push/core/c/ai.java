/*
 * On a(), sends key 3 with the stored string, passed on as given, to l.access$3600.
 */
package com.igexin.push.core.c;

class ai extends com.igexin.push.b.d {
   final l b;
   final String a;

   ai(l manager, String value) {
      this.b = manager;
      this.a = value;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 3, this.a);
   }
}
