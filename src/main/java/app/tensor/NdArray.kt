/*
 * Holds float values in one flat array sized as the product of the shape dimensions; an empty
 * shape gives size one.
 */
package app.tensor

class NdArray(@JvmField var shape: IntArray) {
    @JvmField
    var size: Int = ShapeUtil.product(shape)

    @JvmField
    var data: FloatArray = FloatArray(size)

    object ShapeUtil {
        @JvmStatic
        fun product(shape: IntArray): Int = shape.fold(1) { acc, dim -> acc * dim }
    }
}
