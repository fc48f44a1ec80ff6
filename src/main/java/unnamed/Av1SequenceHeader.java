/*
 * Parses an AV1 sequence header OBU payload bit by bit. It keeps the fields that describe the
 * profile, coding tools, bit depth, colour description and chroma subsampling. The constructor
 * copies the payload, then walks the header syntax in order, reading the fields it keeps and
 * skipping the rest by their exact widths. Each field's position depends on the ones before it, so
 * a skip of the wrong width shifts every later value.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Av1SequenceHeader {
    public final int profile;
    public final boolean reducedHeader;
    public final boolean decoderModelPresent;
    public final boolean displayDelayPresent;
    public final boolean frameIdsPresent;
    public final boolean forceIntegerMv;
    public final boolean screenContentTools;
    public final int orderHintBits;
    public final boolean twelveBit;
    public final boolean monochrome;
    public final byte colorPrimaries;
    public final byte transferCharacteristics;
    public final boolean subsamplingX;

    public Av1SequenceHeader(HeaderData data) {
        int type = data.type;
        ByteBuffer payload = data.payload;
        boolean subsamplingY = false;
        // Only OBU type 1, the sequence header, is accepted.
        Checks.checkArgument(type == 1);
        int remaining = payload.remaining();
        byte[] bArr = new byte[remaining];
        // Reading through a read-only duplicate leaves the source buffer's position unchanged.
        payload.asReadOnlyBuffer().get(bArr);
        BitReader reader = new BitReader(bArr, remaining);
        this.profile = reader.readBits(3);
        // still_picture is skipped.
        reader.skipBit();
        // With a reduced header, only seq_level_idx (5 bits) follows, with no timing or decoder
        // model info.
        if (this.reducedHeader = reader.readBit()) {
            reader.readBits(5);
            this.decoderModelPresent = false;
            this.displayDelayPresent = false;
        } else {
            if (reader.readBit()) {
                // num_units_in_display_tick and time_scale, 32 bits each.
                reader.skipBits(64);
                if (reader.readBit()) {
                    // num_ticks_per_picture_minus_1 is a uvlc: zeros are counted up to the first
                    // 1, then that many value bits follow. For example, the bits 001 give 2 zeros
                    // and 2 skipped bits. With 32 or more zeros, no value bits are read.
                    int leadingZeros = 0;
                    while (!reader.readBit()) {
                        leadingZeros++;
                    }
                    if (leadingZeros < 32) {
                        reader.skipBits(leadingZeros);
                    }
                }
                // decoder_model_info is 47 bits: 5, 32, 5 and 5.
                if (this.decoderModelPresent = reader.readBit()) {
                    reader.skipBits(47);
                }
            } else {
                this.decoderModelPresent = false;
            }
            this.displayDelayPresent = reader.readBit();
            // operating_points_cnt_minus_1, so the loop runs one more time than this value.
            int operatingPoints = reader.readBits(5);
            for (int i3 = 0; i3 <= operatingPoints; i3++) {
                reader.skipBits(12);
                if (i3 == 0) {
                    // seq_level_idx; above 7, a seq_tier bit follows.
                    if (reader.readBits(5) > 7) {
                        reader.readBit();
                    }
                } else if (reader.readBits(5) > 7) {
                    reader.skipBit();
                }
                if (this.decoderModelPresent) {
                    reader.skipBit();
                }
                // initial_display_delay_present_for_this_op, followed by 4 bits of delay.
                if (this.displayDelayPresent && reader.readBit()) {
                    if (i3 == 0) {
                        reader.readBits(4);
                    } else {
                        reader.skipBits(4);
                    }
                }
            }
        }
        // Both size field widths are read before the sizes themselves are skipped.
        int widthBits = reader.readBits(4);
        int heightBits = reader.readBits(4);
        // Each width field stores the size minus one. For example, a 4-bit value of 10 means
        // max_frame_width_minus_1 spans 11 bits.
        reader.skipBits(widthBits + 1);
        reader.skipBits(heightBits + 1);
        if (!this.reducedHeader) {
            // delta_frame_id_length_minus_2 (4 bits) and additional_frame_id_length_minus_1 (3
            // bits) follow.
            if (this.frameIdsPresent = reader.readBit()) {
                reader.skipBits(4);
                reader.skipBits(3);
            }
        } else {
            this.frameIdsPresent = false;
        }
        // Superblock size, filter-intra and intra-edge flags.
        reader.skipBits(3);
        if (this.reducedHeader) {
            // A reduced header has none of these fields, so the tool flags are set true and order
            // hints are off.
            this.forceIntegerMv = true;
            this.screenContentTools = true;
            this.orderHintBits = 0;
        } else {
            // Four compound, warp and dual-filter flags come before enable_order_hint.
            reader.skipBits(4);
            boolean orderHintEnabled = reader.readBit();
            if (orderHintEnabled) {
                // enable_jnt_comp and enable_ref_frame_mvs are present only with order hints.
                reader.skipBits(2);
            }
            screenTools: {
                // seq_choose_screen_content_tools turns the tools on; otherwise the force bit
                // decides. When the tools are off, integer MV is set and no MV bits follow.
                if (reader.readBit()) {
                    this.screenContentTools = true;
                } else if (!(this.screenContentTools = reader.readBit())) {
                    this.forceIntegerMv = true;
                    break screenTools;
                }
                if (reader.readBit()) {
                    this.forceIntegerMv = true;
                } else {
                    this.forceIntegerMv = reader.readBit();
                }
            }
            if (orderHintEnabled) {
                // The field stores bits minus one, so a 3-bit value of 6 gives 7 order hint bits.
                this.orderHintBits = reader.readBits(3) + 1;
            } else {
                this.orderHintBits = 0;
            }
        }
        // Superres, CDEF and restoration flags; high_bitdepth begins color_config.
        reader.skipBits(3);
        boolean highBitDepth = reader.readBit();
        // twelve_bit exists only for profile 2 at high bit depth.
        if (this.profile == 2 && highBitDepth) {
            this.twelveBit = reader.readBit();
        } else {
            this.twelveBit = false;
        }
        // Profile 1 carries no mono_chrome bit.
        if (this.profile != 1) {
            this.monochrome = reader.readBit();
        } else {
            this.monochrome = false;
        }
        byte matrixCoefficients;
        // When no colour description is present, all three codes stay 0.
        if (reader.readBit()) {
            this.colorPrimaries = (byte) reader.readBits(8);
            this.transferCharacteristics = (byte) reader.readBits(8);
            matrixCoefficients = (byte) reader.readBits(8);
        } else {
            this.colorPrimaries = 0;
            this.transferCharacteristics = 0;
            matrixCoefficients = 0;
        }
        if (this.monochrome) {
            reader.skipBit();
            this.subsamplingX = true;
        } else if (this.colorPrimaries == 1 && this.transferCharacteristics == 13 && matrixCoefficients == 0) {
            this.subsamplingX = false;
        } else {
            reader.skipBit();
            int currentProfile = this.profile;
            // Profile 0 is 4:2:0 and profile 1 is 4:4:4. Profile 2 reads the subsampling bits only
            // at 12 bit, and is otherwise 4:2:2.
            if (currentProfile == 0) {
                this.subsamplingX = true;
                subsamplingY = true;
            } else if (currentProfile == 1) {
                this.subsamplingX = false;
            } else if (this.twelveBit) {
                if (this.subsamplingX = reader.readBit()) {
                    subsamplingY = reader.readBit();
                }
            } else {
                this.subsamplingX = true;
            }
            if (this.subsamplingX && subsamplingY) {
                // chroma_sample_position, present only for 4:2:0.
                reader.readBits(2);
            }
        }
        // separate_uv_delta_q.
        reader.skipBit();
    }
}
