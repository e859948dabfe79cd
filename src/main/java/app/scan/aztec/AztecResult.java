package app.scan.aztec;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.common.DetectorResult;

/**
 * Encapsulates the result of detecting a Aztec code in an image. This includes the raw data, its position within the
 * image, and information about the form of the code.
 *
 */
public final class AztecResult extends DetectorResult {

    /**
     * Set once from detection and never changed. layers and dataBlocks are stored exactly as
     * given, with no range check.
     */
    private final boolean compact;
    private final int layers;
    private final int dataBlocks;

    public AztecResult(BitMatrix matrix,
                       ResultPoint[] points,
                       boolean compact,
                       int layers,
                       int dataBlocks) {
        super(matrix, points);
        this.compact = compact;
        this.layers = layers;
        this.dataBlocks = dataBlocks;
    }

    public int getLayers() {
        return layers;
    }

    public int getDataBlocks() {
        return dataBlocks;
    }

    public boolean isCompact() {
        return compact;
    }

}
