package imagecrop

/**
 * The width to height ratio that a picked photo is cropped to, e.g. 5 by 3 for an ID card.
 */
class CropRatio(val x: Int, val y: Int)
