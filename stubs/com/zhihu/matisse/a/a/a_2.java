// Stand-in for Matisse's GlideEngine (obfuscated name a.a.a_2): the thumbnail loader of Matisse's
// own screens; the system picker draws its own thumbnails, so it holds nothing.
package com.zhihu.matisse.a.a;

public class a_2 {
    public a_2() {
    }
}
