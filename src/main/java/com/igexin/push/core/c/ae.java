/*
 * On a(), sends key 40 with the stored flag, written as "true" or "false" by String.valueOf, to
 * l.access$3600.
 */
package com.igexin.push.core.c;

class ae extends com.igexin.push.b.d {
   final l b;
   final boolean a;

   ae(l manager, boolean enabled) {
      this.b = manager;
      this.a = enabled;
   }

   @Override
   public void a() {
      l.access$3600(l.a(), d_3, 40, String.valueOf(this.a));
   }
}
