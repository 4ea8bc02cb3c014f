// Stand-in.
package net.minecraft.client.model.geom.builders;
import java.util.*;
public class MeshDefinition { final PartDefinition root = new PartDefinition(new ArrayList<>(), 0, 0, 0); public PartDefinition getRoot() { return root; } }
