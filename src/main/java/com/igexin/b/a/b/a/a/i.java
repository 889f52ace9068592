/*
 * Callback forwarding to the outer object: data unless p.d() holds, events as a handler message,
 * exceptions as a log line then i().
 */
package com.igexin.b.a.b.a.a;

class i implements com.igexin.b.a.b.a.a.a.c {
   final f a;

   i(f outer) {
      this.a = outer;
   }

   @Override
   public void a(m data) {
      if(!com.igexin.push.util.p.d()) {
         f.a(this.a, data);
      }

   }

   @Override
   public void a(com.igexin.b.a.b.e event) {
      this.a.n.sendEmptyMessage(q.INTERRUPT_SUCCESS.ordinal());
   }

   @Override
   public void a(Exception e) {
      com.igexin.b.a.c.b.a("GS-M|w ex = " + e.toString());
      this.a.i();
   }
}
