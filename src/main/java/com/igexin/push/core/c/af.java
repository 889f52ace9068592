/*
 * On a(), sends key 52 with the stored string, passed on as given, to l.access$3600.
 */
package com.igexin.push.core.c;

class af extends com.igexin.push.b.d {
   final l b;
   final String a;

   af(l manager, String value) {
      this.b = manager;
      this.a = value;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 52, this.a);
   }
}
