// Stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
  public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
  /**
   * Invalid characters pass here; Minecraft's parse throws on them.
   */
  public static ResourceLocation parse(String id) { String[] part = (id.contains(":") ? id : "minecraft:" + id).split(":"); return new ResourceLocation(part[0], part[1]); }
  public String toString() { return namespace + ":" + path; }
}
