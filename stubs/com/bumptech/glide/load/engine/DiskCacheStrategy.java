// Stand-in for Glide's DiskCacheStrategy. The stand-in keeps no cache, so the choice has no effect.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    ALL, NONE
}
