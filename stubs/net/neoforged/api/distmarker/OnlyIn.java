// Plain stand-in, not the real loader.
package net.neoforged.api.distmarker;
public @interface OnlyIn { Dist value(); }
