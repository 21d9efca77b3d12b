package unnamed;

/*
 * Cases of TaskDispatcher that no code in the tree creates; they come back with their creator. Each needs what
 * no file holds: 0 (the first entry's value state) AchievementList and AchievementEntry, 11 (an armed cleanup)
 * PendingCleanup, 15 TextState.current, 21 (a bar value) Dimensions3, and the default (the remote-play Opus
 * decoding loop of an EncoderJob) EncoderJob, AudioPacket, Opus and RemotePlayUtils.createOpusDecoder. Built ids:
 * 7 AudioOutQueue, 14 SettingsScreenLambda. Not built.
 */
final class TaskDispatcherWaiting {
    private Object invokeCases(int taskId, Object payload) {
            switch (taskId) {
                case 0: {
                    AchievementEntry entry = (AchievementEntry) CollectionUtils.firstOrNull(((AchievementList) payload).entries);
                    return AppUtilsKt.mutableStateOf(entry != null ? entry.value : 0);
                }
                case 11:
                    PendingCleanup additionContext = (PendingCleanup) payload;
                    if (additionContext.armed) {
                        // The cleanup runs only while armed. Otherwise the job does nothing.
                        additionContext.resource.call();
                    }
                    return Unit.INSTANCE;
                case 15:
                    return ((TextState) payload).current();
                case 21:
                    return ((Dimensions3) payload).getBar().value;
                default: {
                    EncoderJob job = (EncoderJob) payload;
                    AudioOutQueue out = (AudioOutQueue) job.queue;
                    // failCount is never reset. Five failures in total, counting both decoder
                    // creation and decoding, end the loop for good.
                    int failCount = 0;
                    Opus opus = null;
                    int nextOpusTs = 0;
                    boolean hasNext = false;
                    try {
                        // The loop has no running flag. It ends only on an interrupt, on the fifth
                        // failure, or on an unexpected throwable.
                        while (true) {
                            AudioPacket packet = (AudioPacket) ((LinkedBlockingQueue) job.input).poll(100L, TimeUnit.MILLISECONDS);
                            if (packet == null) continue;
                            int index = packet.index;
                            // The decoder is created lazily and kept across packets. A null result
                            // counts as a failure and the packet is dropped.
                            Opus decoder = opus != null ? opus : RemotePlayUtils.createOpusDecoder();
                            if (decoder == null) {
                                if (++failCount >= 5) break;
                                continue;
                            }
                            opus = decoder;
                            try {
                                if (hasNext) {
                                    // nextOpusTs is the packet index expected next. Before the
                                    // first successful decode (hasNext false), any index is
                                    // accepted.
                                    int skip = index - nextOpusTs;
                                    if (skip < 0) {
                                        // Late packet: playback is already past it
                                        continue;
                                    } else if (skip > 0) {
                                        // A gap: first decode the recovery data the packet carries, if any
                                        byte[] conceal = packet.extra;
                                        if (conceal != null) {
                                            decoder.decodeFrame(conceal, out::enqueue);
                                        }
                                    }
                                }
                                decoder.decodeFrame(packet.data, out::enqueue);
                                // Decoded audio goes straight into the output queue that the
                                // playback job drains.
                                nextOpusTs = index + 1;
                                hasNext = true;
                            } catch (RuntimeException re) {
                                Log.w("RemotePlay", "Opus decoder failed", re);
                                // A failing decoder is released and dropped. The next packet
                                // creates a new one and restarts index tracking, since hasNext
                                // becomes false.
                                MediaCodec codec = opus.codec;
                                try { codec.stop(); } catch (Throwable throwable) { /* ignored */ }
                                codec.release();
                                if (++failCount >= 5) break;
                                opus = null;
                                hasNext = false;
                            }
                        }
                    } catch (InterruptedException ie) {
                        // An interrupt is treated as a normal stop. The current decoder is
                        // released and the job returns.
                        if (opus != null) {
                            MediaCodec codec = opus.codec;
                            try { codec.stop(); } catch (Throwable throwable) { /* ignored */ }
                            codec.release();
                        }
                    } catch (Throwable t) {
                        // Other errors release the decoder too, then propagate to the caller.
                        if (opus != null) {
                            MediaCodec codec = opus.codec;
                            try { codec.stop(); } catch (Throwable throwable) { /* ignored */ }
                            codec.release();
                        }
                        throw t;
                    }
                    return Unit.INSTANCE;
                }
            }
        return null;
    }
}
