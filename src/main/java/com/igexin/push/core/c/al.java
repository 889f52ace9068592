/*
 * On a(), sends key 1 with the bytes of g_2.t encrypted by EncryptUtils.getBytesEncrypted and key
 * 20 with g_2.u converted by l.access$3800, then hands g_2.u and g_2.t, each paired with g_2.g, to
 * com.igexin.push.core.f.d.a().
 */
package com.igexin.push.core.c;

import com.igexin.push.core.g_2;
import com.igexin.push.util.EncryptUtils;

class al extends com.igexin.push.b.d {
   final l a;

   al(l manager) {
      this.a = manager;
   }

   @Override
   public void a() {
      l.access$3700(l.a(), d_3, 1, EncryptUtils.getBytesEncrypted(String.valueOf(g_2.t).getBytes()));
      l.access$3700(l.a(), d_3, 20, l.access$3800(this.a, g_2.u));
      com.igexin.push.core.f.d.a().b(g_2.g, g_2.u);
      com.igexin.push.core.f.d.a().a(g_2.g, g_2.t);
   }
}
