/*
 * Reads a CHD disc image as 2048-byte sectors through readChunk, which maps each sector to a hunk
 * and takes that hunk's bytes from getHunk. getHunk keeps decoded hunks in hunkCache and fills
 * misses from decodeHunk. decodeHunk reads the hunk through the ChannelReader and acts on its
 * entry in hunkTypes: it runs a codec named in codecNames (FLAC audio, LZMA or deflate), copies
 * stored bytes, or follows a reference to another hunk. Each sector in a hunk takes 2448 bytes,
 * 2352 of data then a 96-byte trailing block. decodeHunk returns the data alone or, through
 * assembleHunk, both interleaved, and codecUsage counts decoded hunks per codec.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.zip.DataFormatException;

public final class ChdReader implements ByteSource {
  /** Lookup table for CRC-16 with the polynomial 0x1021. */
  public static final int[] CRC16_TABLE;

  static {
    int[] table = new int[256];
    for (int i = 0; i < 256; i++) {
      // Each entry is the CRC of byte i fed most significant bit first: the byte starts in the top
      // half of a 16-bit register, and each of eight steps shifts left and XORs in the polynomial
      // when the bit shifted out was set.
      int crc = i << 8;
      for (int bit = 0; bit < 8; bit++) {
        int highBit = 0x8000 & crc;
        crc <<= 1;
        if (highBit != 0) {
          crc ^= 0x1021;
        }
      }
      // The shifts leave bits above bit 15 in the int, so only the low 16 bits are kept.
      table[i] = crc & 0xffff;
    }
    CRC16_TABLE = table;
  }

  public final ChannelReader source;
  public final int hunkBytes;
  public final String[] codecNames;
  /**
   * Per-hunk type: 0 to 3 pick a codec from codecNames, 4 means stored uncompressed, 5 means a
   * copy of another hunk, and any other value is reported as needing a parent CHD.
   */
  public final byte[] hunkTypes;
  /**
   * Per-hunk count of compressed bytes, passed as the length argument of readAt.
   */
  public final int[] compressedOffsets;
  /**
   * Per-hunk file position of the stored bytes for types 0 to 4, or the number of the referenced
   * hunk for type 5.
   */
  public final long[] hunkParams;
  public final long totalSectors;
  public final int sectorsPerHunk;
  /**
   * Decoded hunks counted per codec name, with "none" for stored hunks and "self" for references.
   */
  public final HashMap<String, Integer> codecUsage;

  // The offset of a sector in a hunk is this, plus its number-within-hunk times 2352.
  public int sectorOffset;

  public final CacheSpec hunkCache;

  public ChdReader(ChannelReader source, int hunkBytes, String[] codecNames,
                   byte[] hunkTypes, int[] compressedOffsets,
                   long[] hunkParams, long totalSectors) {
    this.source = source;
    this.hunkBytes = hunkBytes;
    this.codecNames = codecNames;
    this.hunkTypes = hunkTypes;
    this.compressedOffsets = compressedOffsets;
    this.hunkParams = hunkParams;
    this.totalSectors = totalSectors;
    // Each sector takes 2448 bytes in a hunk, so for example a 19584-byte hunk holds 8 sectors.
    this.sectorsPerHunk = hunkBytes / 2448;
    this.codecUsage = new HashMap<>();
    this.hunkCache = new CacheSpec(0.75f, 32, 0, true);
  }

  @Override
  public byte[] readChunk(int sectorCount, long firstSector)
      throws IOException, DataFormatException {
    // The count is clamped to the sectors left in the image and to zero: with 100 sectors, asking
    // for 5 from sector 98 gives 2, and asking from sector 120 gives 0 and an empty array.
    int availableSectorCount = (int) Math.max(0, Math.min(sectorCount, totalSectors - firstSector));

    byte[] data = new byte[availableSectorCount * 2048];

    for (int i = 0; i < availableSectorCount; i++) {
      long sector = i + firstSector;
      // With 8 sectors per hunk, sector 10 lies in hunk 1 at index 2, so its 2048 bytes come from
      // sectorOffset + 4704 of the decoded hunk, which has no trailing blocks and so uses a
      // 2352-byte stride.
      byte[] hunkData = getHunk((int) (sector / sectorsPerHunk));
      int dataOffset = sectorOffset + (int) (sector % sectorsPerHunk) * 2352;
      System.arraycopy(hunkData, dataOffset, data, i * 2048, 2048);
    }
    return data;
  }

  public byte[] decodeHunk(int hunkNumber, boolean includeEcc) throws IOException, DataFormatException {
    if (hunkNumber < 0 || hunkNumber >= hunkTypes.length) {
      ErrorThrower.fail("CHD hunk " + hunkNumber + " is out of range");
      return null;
    }
    int type = hunkTypes[hunkNumber];
    // Size of the hunk's sector data without trailing blocks: 8 sectors need 18816 bytes.
    int unpackedBytesNeeded = this.sectorsPerHunk * 2352;
    ChannelReader source = this.source;
    int sectorsPerHunk = this.sectorsPerHunk;
    HashMap<String, Integer> codecUsage = this.codecUsage;
    long[] hunkParams = this.hunkParams;

    if (0 <= type && type < 4) {
      if (type >= codecNames.length) {
        ErrorThrower.fail("CHD hunk " + hunkNumber + " uses an undefined codec");
        return null;
      }
      long filePosition = hunkParams[hunkNumber];
      // The byte count comes from compressedOffsets and the file position from hunkParams.
      byte[] compressed = source.readAt(compressedOffsets[hunkNumber], filePosition);
      String codec = codecNames[type];
      codecUsage.merge(codec, 1, (a, b) -> a + b);
      switch (codec) {
        case "cdfl" -> {
          byte[] unpacked = new byte[unpackedBytesNeeded];
          // Each stereo 16-bit sample pair fills 4 bytes, so 18816 bytes hold 4704 samples per
          // channel; frames are decoded until that many are written.
          int untestedSampleLimit = unpackedBytesNeeded / 4;
          // Block size for frames that don't state one: the sample count, halved until it is at most 2352.
          int flacBlockSize = untestedSampleLimit;
          while (flacBlockSize > 2352) {
            flacBlockSize /= 2;
          }
          var bits = new FlacBitReader(compressed);
          for (int flacDecoded = 0; flacDecoded < untestedSampleLimit; ) {
            // Every frame must begin with the 14-bit FLAC sync code; a mismatch ends decoding with
            // an error.
            if (bits.readBits(14) != 0b11111111111110) {
              ErrorThrower.fail("FLAC frame sync not found");
              return null;
            }
            // Reserved bit and blocking strategy bit, both ignored.
            bits.readBits(1);
            bits.readBits(1);

            int blockSizeCode = bits.readBits(4);
            int sampleRateCode = bits.readBits(4);
            int channelCode = bits.readBits(4);
            int bitDepthCode = bits.readBits(3);

            bits.readBits(1); // Misc reserved

            // Frame or sample number in UTF-8.
            int firstUtf8Byte = bits.readBits(8);
            // The coded number is only skipped: the high bits of the lead byte give how many
            // continuation bytes follow, as in UTF-8 extended to seven bytes.
            int extraBytes;
            if ((firstUtf8Byte & 0b1000_0000) == 0b0000_0000) {
              extraBytes = 0;
            } else if ((firstUtf8Byte & 0b1110_0000) == 0b1100_0000) {
              extraBytes = 1;
            } else if ((firstUtf8Byte & 0b1111_0000) == 0b1110_0000) {
              extraBytes = 2;
            } else if ((firstUtf8Byte & 0b1111_1000) == 0b1111_0000) {
              extraBytes = 3;
            } else if ((firstUtf8Byte & 0b1111_1100) == 0b1111_1000) {
              extraBytes = 4;
            } else if ((firstUtf8Byte & 0b1111_1110) == 0b1111_1100) {
              extraBytes = 5;
            } else if (firstUtf8Byte == 0b1111_1110) {
              extraBytes = 6;
            } else {
              ErrorThrower.fail("FLAC frame number malformed");
              return null;
            }
            for(int i = 0; i < extraBytes; i++) {
              bits.readBits(8);
            }

            // Block size code 0 uses flacBlockSize and 1 is 192. Codes 2 to 5 give 576, 1152, 2304
            // or 4608. Codes 6 and 7 read an 8- or 16-bit size minus one. Codes 8 to 15 give 256
            // up to 32768.
            int thisBlockSize = switch (blockSizeCode) {
              case 0 -> flacBlockSize;
              case 1 -> 192;
              case 2, 3, 4, 5 -> 576 << (blockSizeCode - 2);
              case 6 -> bits.readBits(8) + 1;
              case 7 -> bits.readBits(16) + 1;
              default -> 256 << (blockSizeCode - 8);
            };

            // Sample rate codes 12 to 14 store the rate in the header, so those bits are skipped;
            // other codes carry no extra bits.
            switch (sampleRateCode) {
              case 12 -> bits.readBits(8);
              case 13, 14 -> bits.readBits(16);
            }

            int bps;
            // Sample size code 3 is reserved and fails like any code not listed, and code 0 is
            // read as 16 bits.
            switch (bitDepthCode) {
              case 0 -> bps = 16;
              case 1 -> bps = 8;
              case 2 -> bps = 12;
              case 4 -> bps = 16;
              case 5 -> bps = 20;
              case 6 -> bps = 24;
              case 7 -> bps = 32;
              default -> {
                ErrorThrower.fail("FLAC sample size reserved");
                return null;
              }
            }

            bits.readBits(8); // CRC
            // Channel codes below 8 mean that code plus one channels; 8, 9 and 10 are the stereo
            // left/side, side/right and mid/side modes.
            int numChannels = (channelCode < 8 ? channelCode + 1 : 2);
            // Only stereo is supported for CHD hunk data
            if (numChannels != 2) {
              ErrorThrower.fail("FLAC CHD hunks are stereo, not " + numChannels + " channels");
              return null;
            }
            int[][] channelData = new int[2][];
            for (int channelNumber = 0; channelNumber < 2; channelNumber++)
              channelData[channelNumber] = new int[thisBlockSize];

            for (int channelNumber = 0; channelNumber < 2; channelNumber++) {
              // The side channel of a decorrelated pair needs one extra bit: the second channel
              // for modes 8 and 10, the first for mode 9.
              int channelBps = bps + ((
                  (channelCode == 8) && (channelNumber == 1) ||
                      (channelCode == 9) && (channelNumber == 0) ||
                      (channelCode == 10) && (channelNumber == 1)
              ) ? 1 : 0);
              int[] out = channelData[channelNumber];
              int lpcPrecision;

              if (bits.readBits(1) != 0) {
                ErrorThrower.fail("FLAC subframe padding bit set");
                return null;
              }
              int subframeType = bits.readBits(6);

              // Wasted bits are coded in unary after a set flag: flag 1 then bits 0, 0, 1 gives 3,
              // so each sample is read 3 bits narrower and shifted left by 3 at the end.
              int wastedBits = 0;
              if (bits.readBits(1) == 1) {
                wastedBits++;
                while (bits.readBits(1) == 0)
                  wastedBits++;
              }
              channelBps -= wastedBits;

              if (subframeType == 0) {
                // Constant coding
                int xx = bits.readSigned(channelBps);
                Arrays.fill(out, 0, thisBlockSize, xx);
              } else if (subframeType == 1) {
                // Verbatim coding
                for (int i = 0; i < thisBlockSize; i++)
                  out[i] = bits.readSigned(channelBps);
              } else if (8 <= subframeType && subframeType <= 12) {
                // Fixed prediction
                int predictionOrder = subframeType - 8;
                // The first predictionOrder samples are read verbatim as warm-up, so the order
                // cannot exceed the block.
                if (predictionOrder > thisBlockSize) {
                  ErrorThrower.fail("FLAC prediction order exceeds block size");
                  return null;
                }
                for (int i = 0; i < predictionOrder; i++)
                  out[i] = bits.readSigned(channelBps);
                // Residuals are written into out from predictionOrder on, then the prediction is
                // added to each in turn, so every sample builds on the finished samples before it.
                CornerSizeFixed.decodeResiduals(bits, out, thisBlockSize, predictionOrder);
                for (int i = predictionOrder; i < thisBlockSize; i++) {
                  // Fixed predictors of orders 0 to 4 extrapolate polynomials: for order 2, after
                  // samples 10 and 14 the prediction is 18.
                  int prediction = switch (predictionOrder) {
                    case 0 -> 0;
                    case 1 -> out[i - 1];
                    case 2 -> 2 * out[i - 1] - out[i - 2];
                    case 3 -> 3 * out[i - 1] - 3 * out[i - 2] + out[i - 3];
                    default -> 4 * out[i - 1] - 6 * out[i - 2] + 4 * out[i - 3] - out[i - 4];
                  };
                  out[i] += prediction;
                }
              } else if (subframeType >= 32) {
                // Linear prediction
                int predictionOrder = subframeType - 31;
                if (predictionOrder > thisBlockSize) {
                  ErrorThrower.fail("FLAC prediction order exceeds block size");
                  return null;
                }
                for (int i = 0; i < predictionOrder; i++)
                  out[i] = bits.readSigned(channelBps);
                // Coefficient precision is 4 bits plus one; the all-ones code, which gives 16, is
                // invalid.
                lpcPrecision = bits.readBits(4) + 1;
                if (lpcPrecision == 16) {
                  ErrorThrower.fail("FLAC LPC precision invalid");
                  return null;
                }
                int lpcShift = bits.readSigned(5);
                int[] coefs = new int[predictionOrder];
                for (int i = 0; i < predictionOrder; i++)
                  coefs[i] = bits.readSigned(lpcPrecision);
                CornerSizeFixed.decodeResiduals(bits, out, thisBlockSize, predictionOrder);
                for (int i = predictionOrder; i < thisBlockSize; i++) {
                  // The weighted sum is kept in a long and only shifted right by the signed
                  // lpcShift before being added to the residual.
                  long sum = 0;
                  for (int j = 0; j < predictionOrder; j++)
                    sum += (long) coefs[j] * out[i - j - 1];
                  out[i] += (int) (sum >> lpcShift);
                }
              } else {
                ErrorThrower.fail("FLAC subframe type " + subframeType + " reserved");
                return null;
              }

              if (wastedBits > 0)
                for (int i = 0; i < thisBlockSize; i++)
                  out[i] <<= wastedBits;
            }

            // Undo stereo decorrelation. For mid/side, left 5 and right 2 are stored as mid 3 and
            // side 3; the dropped low bit of mid is restored from side, giving 7, so left is
            // (7+3)>>1 = 5 and right (7-3)>>1 = 2.
            switch (channelCode) {
              case 8 -> {
                for (int i = 0; i < thisBlockSize; i++)
                  channelData[1][i] = channelData[0][i] - channelData[1][i];
              }
              case 9 -> {
                for (int i = 0; i < thisBlockSize; i++)
                  channelData[0][i] = channelData[0][i] + channelData[1][i];
              }
              case 10 -> {
                for (int i = 0; i < thisBlockSize; i++) {
                  int side = channelData[1][i];
                  int mid = channelData[0][i] << 1 | (side & 1);
                  channelData[0][i] = (mid + side) >> 1;
                  channelData[1][i] = (mid - side) >> 1;
                }
              }
            }

            // End of frame: align to a byte, then skip the CRC-16
            bits.bitPosition = (bits.bitPosition + 7) & ~7;
            bits.readBits(16);

            // The last frame may hold more samples than the hunk still needs; the excess is
            // decoded but not written.
            if (thisBlockSize > untestedSampleLimit - flacDecoded) {
              thisBlockSize = untestedSampleLimit - flacDecoded;
            }
            for (int i = 0; i < thisBlockSize; i++) {
              for (int c = 0; c < 2; c++) {
                int x = channelData[c][i];
                // Samples are interleaved left then right, 2 bytes each: sample 3 of channel 1
                // starts at byte (3*2+1)*2 = 14.
                int index = ((flacDecoded + i) * numChannels + c) * 2;

                // Output the sample as 16-bit big-endian
                unpacked[index] = (byte) (x >>> 8);
                unpacked[index + 1] = (byte) x;
              }
            }
            flacDecoded += thisBlockSize;
          }

          // The trailing 96-byte blocks start at the first whole byte after the FLAC frames.
          int optionalBytes = (bits.bitPosition + 7) >>> 3;

          if (!includeEcc) {
            return unpacked;
          }
          // The frames must end inside the buffer so that the length passed to inflateExact is not
          // negative.
          if (optionalBytes > compressed.length) {
            ErrorThrower.fail("FLAC frames run past the compressed hunk");
            return null;
          }
          // 96 bytes per sector; assembleHunk gets null flags because this codec stores no flag
          // bits.
          byte[] ecc = new byte[sectorsPerHunk * 96];
          MiscCodecUtil.inflateExact(compressed, optionalBytes, compressed.length - optionalBytes, ecc);
          return assembleHunk(unpacked, ecc, null);
        }
        case "cdlz", "cdzl" -> {
          boolean cdlz = codec.equals("cdlz");
          // The block starts with one flag bit per sector, then the compressed length
          // of the sector data in 2 or 3 big-endian bytes.
          int lengthBytes = (sectorsPerHunk + 7) / 8;
          // Hunks of 65536 bytes or more need a 3-byte length. With 8 sectors the flags take 1
          // byte, so the length sits in bytes 1 and 2 and the code starts at byte 3.
          int lengthFieldBytes = hunkBytes < 65536 ? 2 : 3;
          if (compressed.length < lengthBytes + lengthFieldBytes) {
            ErrorThrower.fail("CHD compressed hunk header truncated");
            return null;
          }
          int compLenBits = (compressed[lengthBytes] & 0xFF) << 8 | (compressed[lengthBytes + 1] & 0xFF);
          if (lengthFieldBytes > 2) {
            compLenBits = compLenBits << 8 | (compressed[lengthBytes + 2] & 0xFF);
          }
          int codeOffset = lengthBytes + lengthFieldBytes;
          // The stated length must fit in the bytes after the header; whatever follows it holds
          // the deflated trailing blocks.
          if (compLenBits > compressed.length - codeOffset) {
            ErrorThrower.fail("CHD compressed length past the end of the hunk");
            return null;
          }

          byte[] unpacked = new byte[unpackedBytesNeeded];

          // cdlz decodes the sector data as a raw LZMA stream below; cdzl inflates it as raw
          // deflate of exactly compLenBits bytes.
          if (cdlz) {
            // Raw LZMA stream with 2 position bits.
            var decoder = new RangeDecoder(compressed, codeOffset, codeOffset + compLenBits, unpacked);

            // The LZMA range coder starts with a zero byte, followed by 4 bytes that load the code
            // value.
            if (decoder.readByte() != 0) {
              ErrorThrower.fail("LZMA stream starts badly");
              return null;
            }
            for (int i = 0; i < 4; i++) {
              decoder.code = (decoder.code << 8) | decoder.readByte();
            }

            // state is the LZMA state value from 0 to 11, with 7 and up following a match; rep0 to
            // rep3 are the four most recent distances, each stored one less than the real
            // distance.
            int state = 0, rep0 = 0, rep1 = 0, rep2 = 0, rep3 = 0;

            // decoder.spare counts the bytes written so far and is the next output position;
            // decoding ends when the hunk's sector data is full.
            while (decoder.spare < unpackedBytesNeeded) {
              // Two position bits: the low 2 bits of the output position pick one of four
              // probability sets, so position 10 gives 2.
              int posState = decoder.spare & 3;
              int stateIndex = (state << 4) + posState;
              // One bit per step chooses between a literal byte and a match, in the context of
              // state and position.
              if (decoder.decodeBit(decoder.isMatchProbs, stateIndex) != 0) {
                int length;

                if (decoder.decodeBit(decoder.isRepProbs, state) != 0) {
                  // 'rep' case
                  if (decoder.spare == 0) {
                    ErrorThrower.fail("LZMA repeat before any output");
                    return null;
                  }
                  // A clear G0 bit reuses rep0; if the following long bit is also clear, the match
                  // is a single byte.
                  if (decoder.decodeBit(decoder.isRepG0Probs, state) == 0) {
                    if (decoder.decodeBit(decoder.isRep0LongProbs, stateIndex) == 0) {
                      // "Short rep" - a single byte repeat where the distance must be rep0
                      state = (state < 7) ? 9 : 11;
                      int outputPosition = decoder.spare;
                      unpacked[outputPosition] = unpacked[outputPosition - rep0 - 1];
                      decoder.spare = outputPosition + 1;
                      continue;
                    }
                  } else {
                    // Move the chosen earlier distance to rep0
                    if (decoder.decodeBit(decoder.isRepG1Probs, state) != 0) {
                      if (decoder.decodeBit(decoder.isRepG2Probs, state) != 0) {
                        int swap = rep3;
                        rep3 = rep2;
                        rep2 = swap;
                      }
                      int swap = rep1;
                      rep1 = rep2;
                      rep2 = swap;
                    }
                    // Together with the swaps above, this moves the chosen distance to rep0 and
                    // shifts the ones before it down: choosing rep3 turns (r0, r1, r2, r3) into
                    // (r3, r0, r1, r2).
                    int swap = rep1;
                    rep1 = rep0;
                    rep0 = swap;
                  }
                  // After a repeat the state becomes 8 from a literal state or 11 from a match
                  // state, just as a short rep gives 9 or 11 and a new match 7 or 10.
                  length = decoder.repLenDecoder.decode(posState);
                  // Update the state appropriately
                  state = (state < 7) ? 8 : 11;
                } else {
                  // 'normal' case
                  length = decoder.lenDecoder.decode(posState);
                  // The length of a new match is decoded first because the distance slot context
                  // depends on it.
                  state = (state < 7) ? 7 : 10;
                  // Lengths are capped at 3, which picks one of four 64-entry slot trees.
                  int lenState = (length > 3) ? 3 : length;
                  int distance = decoder.bitTreeDecode(decoder.posSlotProbs, lenState << 6, 6);

                  if (distance >= 4) {
                    int posSlot = distance;
                    // Slots 4 and up give a base and a count of extra bits: slot 6 has base 8 and
                    // 2 extra bits, covering distances 8 to 11, and slot 14 has base 128 and 6
                    // extra bits.
                    int numDirectBits = (posSlot >>> 1) - 1;
                    int base = (2 | (posSlot & 1)) << numDirectBits;
                    if (posSlot < 14) {
                      // The low bits come from a reverse bit tree
                      int probsOffset = base - posSlot;
                      int m = 1;
                      int reversed = 0;
                      for (int i = 0; i < numDirectBits; i++) {
                        int bit = decoder.decodeBit(decoder.posDecodeProbs, probsOffset + m);
                        m = (m << 1) + bit;
                        reversed |= bit << i;
                      }
                      distance = reversed + base;
                    } else {
                      // Read the middle bits directly from the range coder,
                      // handling the renormalisation manually.
                      int directBits = 0;
                      // Direct bits are equiprobable: the range is halved and subtracted from the
                      // code, and the sign bit t is 1 when the code was below it, in which case
                      // the range is added back and the bit is 0.
                      for (int i = 0; i < numDirectBits - 4; i++) {
                        decoder.range >>>= 1;
                        int code = decoder.code - decoder.range;
                        int t = code >>> 31;
                        decoder.code = code + (decoder.range & (0 - t));
                        decoder.normalize();
                        directBits = (directBits << 1) + (1 - t);
                      }
                      // Slot 14, for example, reads 2 direct bits here and 4 aligned bits below,
                      // all above base 128.
                      int upperBits = base + (directBits << 4);
                      // The 4 lowest bits are 'aligned' and come from a reverse bit tree
                      int m = 1;
                      int aligned = 0;
                      for (int i = 0; i < 4; i++) {
                        int bit = decoder.decodeBit(decoder.alignProbs, m);
                        m = (m << 1) + bit;
                        aligned |= bit << i;
                      }
                      distance = aligned + upperBits;
                    }
                  }
                  // A decoded distance of -1 stops decoding, leaving the rest of the output zero.
                  if (distance == -1) {
                    break;
                  }
                  if (distance < 0 || distance >= decoder.spare) {
                    ErrorThrower.fail("LZMA distance past the output");
                    return null;
                  }
                  // Shift the pending repeat distances to start with this distance
                  rep3 = rep2;
                  rep2 = rep1;
                  rep1 = rep0;
                  rep0 = distance;
                }
                // Copy the match, but not past the end of the output
                length += 2;
                // Match lengths start at 2. Bytes are copied one at a time so a match can overlap
                // its own output: stored distance 0 with length 4 repeats the last byte four
                // times.
                int position = decoder.spare;
                int copyFrom = position - rep0 - 1;
                int remaining = unpackedBytesNeeded - position;
                if (length > remaining) {
                  length = remaining;
                }
                for (int i = 0; i < length; i++) {
                  unpacked[decoder.spare++] = unpacked[copyFrom + i];
                }
              } else {
                // Deal with a single-character "literal"
                int position = decoder.spare;
                // Literal probabilities are chosen by the top 3 bits of the previous byte, 768 per
                // context, with context 0 for the first byte.
                int probsBase = ((position > 0 ?
                    (unpacked[position - 1] & 0xFF) :
                    0) >>> 5) * 768;
                short[] literalProbs = decoder.literalProbs;
                int symbol = 1;
                // While the decoded bits agree with the byte at rep0, the matched-literal
                // probabilities are used; after the first mismatch the plain tree finishes the
                // byte.
                if (state >= 7) {
                  // After a match, the byte at rep0 guides the decoding
                  int matchByte = unpacked[position - rep0 - 1] & 0xFF;
                  int matchBit;
                  int bit;
                  do {
                    matchBit = (matchByte >>> 7) & 1;
                    matchByte <<= 1;
                    bit = decoder.decodeBit(literalProbs, probsBase + ((matchBit + 1) << 8) + symbol);
                    symbol = (symbol << 1) | bit;
                  } while (matchBit == bit && symbol < 0x100);
                }
                // symbol starts at 1 and gains one bit per step, so after 8 bits it lies in 256 to
                // 511, and subtracting 0x100 gives the byte.
                while (symbol < 0x100) {
                  symbol = decoder.decodeBit(literalProbs, symbol + probsBase) | (symbol << 1);
                }
                unpacked[decoder.spare++] = (byte) (symbol - 0x100);
                // After a literal, states 0 to 3 go to 0, 4 to 9 drop by 3 and 10 to 11 drop by 6.
                state = (state < 4) ? 0 : (state < 10) ? state - 3 : state - 6;
              }
            }
          } else {
            // Decode straight deflate compression.
            MiscCodecUtil.inflateExact(compressed, codeOffset, compLenBits, unpacked);
          }
          if (!includeEcc) {
            return unpacked;
          }
          byte[] ecc = new byte[sectorsPerHunk * 96];
          // The trailing blocks follow the sector data code and are deflated. The flag bytes at
          // the start of compressed mark sectors whose blocks would need rebuilding.
          MiscCodecUtil.inflateExact(compressed, codeOffset + compLenBits, compressed.length - codeOffset - compLenBits, ecc);
          return assembleHunk(unpacked, ecc, compressed);
        }
        default -> {
          ErrorThrower.fail("CHD codec '" + codec + "' is not supported");
          return null;
        }
      }
    } else if (type == 4) {
      codecUsage.merge("none", 1, (a, b) -> a + b);

      // Stored hunks hold full 2448-byte sectors, so they are returned as read when trailing
      // blocks are wanted.
      byte[] data = source.readAt(hunkBytes, hunkParams[hunkNumber]);
      if (includeEcc) {
        return data;
      }
      // Otherwise only the first 2352 bytes of each 2448-byte sector are kept.
      byte[] stripped = new byte[sectorsPerHunk * 2352];
      for (int i = 0; i < sectorsPerHunk; i++) {
        System.arraycopy(data, i * 2448, stripped, i * 2352, 2352);
      }
      return stripped;
    } else if (type == 5) {
      codecUsage.merge("self", 1, (a, b) -> a + b);

      // The referenced hunk is decoded in full when trailing blocks are wanted, or else fetched
      // through getHunk so the plain result is shared with the cache; a hunk may not refer to
      // itself.
      int referencedHunk = (int) hunkParams[hunkNumber];
      if (referencedHunk != hunkNumber && 0 <= referencedHunk && referencedHunk < hunkTypes.length) {
        return includeEcc ? decodeHunk(referencedHunk, true) : getHunk(referencedHunk);
      } else {
        ErrorThrower.fail("CHD hunk " + hunkNumber + " refers to itself");
        return null;
      }
    } else {
      // Other types depend on a parent image, which this reader does not open.
      ErrorThrower.fail("CHD hunk " + hunkNumber + " needs a parent CHD");
      return null;
    }
  }

  /**
   * Interleave 2352-byte sector data with the 96-byte block that follows each sector.
   * @param sectorData sector data, 2352 bytes per sector
   * @param eccData the trailing blocks, 96 bytes per sector
   * @param invalidOrEmpty one flag bit per sector, sector 0 in the LSB of the first byte, or null
   * @return A single array with the data interleaved.
   * @throws EccException if the flag of any sector is set
   */
  public byte[] assembleHunk(byte[] sectorData, byte[] eccData, byte[] invalidOrEmpty)
      throws EccException {
    // The output is hunkBytes long; sector 1's data starts at 2448 and its trailing block at 4800.
    byte[] assembledHunk = new byte[hunkBytes];
    for (int sectorNumber = 0; sectorNumber < sectorsPerHunk; sectorNumber++) {
      // Sector 9's flag, for example, is bit 1 of byte 1.
      if (invalidOrEmpty != null &&
              (invalidOrEmpty[sectorNumber / 8] >> sectorNumber % 8 & 1) != 0) {
        throw new EccException("ECC would need rebuilding");
      }
      int sectorOffset = sectorNumber * 2448;
      System.arraycopy(sectorData, sectorNumber * 2352,
          assembledHunk, sectorOffset, 2352);
      System.arraycopy(eccData, sectorNumber * 96,
          assembledHunk, sectorOffset + 2352, 96);
    }
    return assembledHunk;
  }

  @Override
  public void close() {
    source.close();
  }

  /**
   * Only hunks without trailing blocks are cached, keyed by hunk number, so repeated sector reads
   * from one hunk decode it once.
   */
  public byte[] getHunk(final int hunkNumber) throws IOException, DataFormatException {
    Integer hunkNumberInteger = hunkNumber;
    byte[] hunkData = (byte[]) hunkCache.get(hunkNumberInteger);
    if (hunkData == null) {
      hunkCache.put(hunkNumber, hunkData = decodeHunk(hunkNumber, false));
    }
    return hunkData;
  }
}
