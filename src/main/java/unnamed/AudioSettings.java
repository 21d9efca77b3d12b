/*
 * Immutable value holder for fifteen audio and microphone settings, created either directly
 * through the constructor or through copy, which starts from an existing instance and overrides
 * chosen fields. Every field is public and final and also has a getter, so an instance never
 * changes after construction. equals, hashCode and toString all walk the same fifteen fields in
 * declaration order, which keeps comparison, hashing and printed text field for field in step.
 */
package unnamed;

public final class AudioSettings {
    public final int audioVolume;
    public final boolean audioMuted;
    public final boolean audioSwapChannels;
    public final boolean audioTimeStretch;
    public final int audioBufferMs;
    public final int audioOutputLatencyMs;
    public final int audioFastForwardVolume;
    public final boolean spu2NeonReverb;
    public final boolean audioOpenSLES;
    public final boolean audioRecordingCompatible;
    public final boolean spu2LightweightMix;
    public final int micType;
    public final String micDevice1;
    public final String micDevice2;
    public final int micLevel;

    /**
     * Stores the arguments exactly as given, with no range or null checks; copy is the path that
     * rejects null device strings.
     */
    public AudioSettings(int audioVolume, boolean audioMuted, boolean audioSwapChannels, boolean audioTimeStretch, int audioBufferMs, int audioOutputLatencyMs, int audioFastForwardVolume, boolean spu2NeonReverb, boolean audioOpenSLES, boolean audioRecordingCompatible, boolean spu2LightweightMix, int micType, String micDevice1, String micDevice2, int micLevel) {
        this.audioVolume = audioVolume;
        this.audioMuted = audioMuted;
        this.audioSwapChannels = audioSwapChannels;
        this.audioTimeStretch = audioTimeStretch;
        this.audioBufferMs = audioBufferMs;
        this.audioOutputLatencyMs = audioOutputLatencyMs;
        this.audioFastForwardVolume = audioFastForwardVolume;
        this.spu2NeonReverb = spu2NeonReverb;
        this.audioOpenSLES = audioOpenSLES;
        this.audioRecordingCompatible = audioRecordingCompatible;
        this.spu2LightweightMix = spu2LightweightMix;
        this.micType = micType;
        this.micDevice1 = micDevice1;
        this.micDevice2 = micDevice2;
        this.micLevel = micLevel;
    }

    // a set bit in mask keeps the value from settings
    public static AudioSettings copy(AudioSettings settings, int audioVolume, boolean audioMuted, boolean audioSwapChannels, boolean audioTimeStretch, int audioBufferMs, int audioOutputLatencyMs, int audioFastForwardVolume, boolean spu2NeonReverb, boolean audioOpenSLES, boolean audioRecordingCompatible, boolean spu2LightweightMix, int micType, String micDevice1, String micDevice2, int micLevel, int mask) {
        // Mask bits map to the fields in constructor order, from 1 for audioVolume up to 16384 for
        // micLevel, and higher bits are ignored. For example, mask 3 (bits 1 and 2) keeps volume
        // and mute from settings and takes the other thirteen values from the arguments, while
        // mask 0 takes every value from the arguments.
        int volume = (mask & 1) != 0 ? settings.audioVolume : audioVolume;
        boolean muted = (mask & 2) != 0 ? settings.audioMuted : audioMuted;
        boolean swapChannels = (mask & 4) != 0 ? settings.audioSwapChannels : audioSwapChannels;
        boolean timeStretch = (mask & 8) != 0 ? settings.audioTimeStretch : audioTimeStretch;
        int bufferMs = (mask & 16) != 0 ? settings.audioBufferMs : audioBufferMs;
        int outputLatencyMs = (mask & 32) != 0 ? settings.audioOutputLatencyMs : audioOutputLatencyMs;
        int fastForwardVolume = (mask & 64) != 0 ? settings.audioFastForwardVolume : audioFastForwardVolume;
        boolean neonReverb = (mask & 128) != 0 ? settings.spu2NeonReverb : spu2NeonReverb;
        boolean openSLES = (mask & 256) != 0 ? settings.audioOpenSLES : audioOpenSLES;
        boolean recordingCompatible = (mask & 512) != 0 ? settings.audioRecordingCompatible : audioRecordingCompatible;
        boolean lightweightMix = (mask & 1024) != 0 ? settings.spu2LightweightMix : spu2LightweightMix;
        int resolvedMicType = (mask & 2048) != 0 ? settings.micType : micType;
        String resolvedMicDevice1 = (mask & 4096) != 0 ? settings.micDevice1 : micDevice1;
        String resolvedMicDevice2 = (mask & 8192) != 0 ? settings.micDevice2 : micDevice2;
        int resolvedMicLevel = (mask & 16384) != 0 ? settings.micLevel : micLevel;
        // These getClass calls serve only as null checks. A null settings throws
        // NullPointerException even when mask is 0 and none of its fields were read, and a null
        // device string fails no matter which source it was resolved from.
        settings.getClass();
        resolvedMicDevice1.getClass();
        resolvedMicDevice2.getClass();
        return new AudioSettings(volume, muted, swapChannels, timeStretch, bufferMs, outputLatencyMs, fastForwardVolume, neonReverb, openSLES, recordingCompatible, lightweightMix, resolvedMicType, resolvedMicDevice1, resolvedMicDevice2, resolvedMicLevel);
    }

    public final int getAudioBufferMs() {
        return this.audioBufferMs;
    }

    public final int getAudioFastForwardVolume() {
        return this.audioFastForwardVolume;
    }

    public final boolean getAudioMuted() {
        return this.audioMuted;
    }

    public final boolean getAudioOpenSLES() {
        return this.audioOpenSLES;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioSettings) {
            AudioSettings audioSettings = (AudioSettings) obj;
            // Fields are compared in declaration order and the first mismatch ends the chain. The
            // device strings use String.equals, so a null micDevice1 or micDevice2 on this side
            // throws NullPointerException instead of returning false.
            return this.audioVolume == audioSettings.audioVolume && this.audioMuted == audioSettings.audioMuted && this.audioSwapChannels == audioSettings.audioSwapChannels && this.audioTimeStretch == audioSettings.audioTimeStretch && this.audioBufferMs == audioSettings.audioBufferMs && this.audioOutputLatencyMs == audioSettings.audioOutputLatencyMs && this.audioFastForwardVolume == audioSettings.audioFastForwardVolume && this.spu2NeonReverb == audioSettings.spu2NeonReverb && this.audioOpenSLES == audioSettings.audioOpenSLES && this.audioRecordingCompatible == audioSettings.audioRecordingCompatible && this.spu2LightweightMix == audioSettings.spu2LightweightMix && this.micType == audioSettings.micType && this.micDevice1.equals(audioSettings.micDevice1) && this.micDevice2.equals(audioSettings.micDevice2) && this.micLevel == audioSettings.micLevel;
        }
        return false;
    }

    public final int getAudioOutputLatencyMs() {
        return this.audioOutputLatencyMs;
    }

    public final boolean getAudioRecordingCompatible() {
        return this.audioRecordingCompatible;
    }

    public final boolean getAudioSwapChannels() {
        return this.audioSwapChannels;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order equals checks them. It starts from
        // audioVolume times 31, and each step passes the running value and the multiplier 31 to a
        // HashUtil or DebugFlags helper.
        int flagsHash = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(Integer.hashCode(this.audioVolume) * 31, 31, this.audioMuted), 31, this.audioSwapChannels), 31, this.audioTimeStretch);
        int bufferHash = DebugFlags.mixInt(this.audioBufferMs, flagsHash, 31);
        int latencyHash = DebugFlags.mixInt(this.audioOutputLatencyMs, bufferHash, 31);
        int mixHash = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(DebugFlags.mixInt(this.audioFastForwardVolume, latencyHash, 31), 31, this.spu2NeonReverb), 31, this.audioOpenSLES), 31, this.audioRecordingCompatible), 31, this.spu2LightweightMix);
        int micTypeHash = DebugFlags.mixInt(this.micType, mixHash, 31);
        int device1Hash = HashUtil.mixString(this.micDevice1, micTypeHash, 31);
        int device2Hash = HashUtil.mixString(this.micDevice2, device1Hash, 31);
        // micLevel is added last, without a further multiply, and this closes the chain.
        return Integer.hashCode(this.micLevel) + device2Hash;
    }

    public final boolean getAudioTimeStretch() {
        return this.audioTimeStretch;
    }

    public final int getAudioVolume() {
        return this.audioVolume;
    }

    public final String getMicDevice1() {
        return this.micDevice1;
    }

    public final String getMicDevice2() {
        return this.micDevice2;
    }

    public final int getMicLevel() {
        return this.micLevel;
    }

    public final int getMicType() {
        return this.micType;
    }

    public final boolean getSpu2LightweightMix() {
        return this.spu2LightweightMix;
    }

    public final boolean getSpu2NeonReverb() {
        return this.spu2NeonReverb;
    }

    @Override
    public final String toString() {
        // Builds text of the form AudioSettings(audioVolume=..., ..., micLevel=...). The helper
        // calls below take field values interleaved with the label that follows each one, so
        // labels and values stay in field order and the text ends with the closing parenthesis.
        StringBuilder sb = new StringBuilder("AudioSettings(audioVolume=");
        sb.append(this.audioVolume);
        sb.append(", audioMuted=");
        sb.append(this.audioMuted);
        sb.append(", audioSwapChannels=");
        DebugFlags.appendBooleanPair(sb, this.audioSwapChannels, ", audioTimeStretch=", this.audioTimeStretch, ", audioBufferMs=");
        DebugFlags.appendIntPair(sb, this.audioBufferMs, ", audioOutputLatencyMs=", this.audioOutputLatencyMs, ", audioFastForwardVolume=");
        sb.append(this.audioFastForwardVolume);
        sb.append(", spu2NeonReverb=");
        sb.append(this.spu2NeonReverb);
        sb.append(", audioOpenSLES=");
        DebugFlags.appendBooleanPair(sb, this.audioOpenSLES, ", audioRecordingCompatible=", this.audioRecordingCompatible, ", spu2LightweightMix=");
        sb.append(this.spu2LightweightMix);
        sb.append(", micType=");
        sb.append(this.micType);
        sb.append(", micDevice1=");
        GroupKt.appendStringPair(sb, this.micDevice1, ", micDevice2=", this.micDevice2, ", micLevel=");
        return DebugFlags.finishWithInt(sb, this.micLevel, ")");
    }
}
