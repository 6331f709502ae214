// Stand-in for DataFixerUpper, not served here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
