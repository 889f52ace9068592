/*
 * On a(), picks key 50 when the stored flag is true and 49 when it is false, then sends that key
 * with the string converted by l.access$3800 to l.access$3700.
 */
package com.igexin.push.core.c;

class ag extends com.igexin.push.b.d {
   final l c;
   final boolean a;
   final String b;

   ag(l manager, boolean enabled, String value) {
      this.c = manager;
      this.a = enabled;
      this.b = value;
   }

   @Override
   public void a() {
      l.access$3700(l.a(), d_3, this.a ? 50 : 49, l.access$3800(this.c, this.b));
   }
}
