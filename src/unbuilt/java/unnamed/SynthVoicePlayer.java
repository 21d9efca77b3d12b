/*
 * Mixes sequenced notes into one stereo frame per render call. Each call clears mixBuffer, starts
 * voices for the events that are due, and advances every live voice. Advancing means interpolating
 * its sample, stepping its envelope and adding it to the mix. Then the song position moves forward
 * one output step, either wrapping at the loop end or going inactive after the end. Decoded
 * samples are cached in the samples map across calls. The caller must read mixBuffer after each
 * render, because the next call zeroes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Voice synthesizer for sequenced music playback.
 */
public final class SynthVoicePlayer{
  // Duration of one output sample at 48 kHz
  private static final double TIME_STEP=2.0833333333333333e-05;

  public final Song song;
  public final HashMap instruments;
  public final byte[] sampleData;
  public final HashMap samples;
  public final ArrayList voices;

  public final float[] mixBuffer;

  public double position;

  public int eventIndex;

  public final boolean looping;

  public boolean active;

  public SynthVoicePlayer(Song song,HashMap instruments,byte[] sampleData,HashMap samples){
    this.song=song;
    this.instruments=instruments;
    this.sampleData=sampleData;
    this.samples=samples;
    this.voices=new ArrayList();
    // Looping is on only when loopEnd is greater than loopStart; equal values mean the song plays
    // once.
    this.looping=song.loopEnd>song.loopStart;
    // Slots 0 and 1 hold the left and right mix, and slots 2 and 3 hold the same for voices with
    // the reverb flag.
    this.mixBuffer=new float[4];
    this.active=true;
  }

  public final void render(){
    double loopStart=song.loopStart;
    ArrayList events=song.events;
    float[] mixBuffer=this.mixBuffer;
    mixBuffer[0]=0.0f;
    mixBuffer[1]=0.0f;
    mixBuffer[2]=0.0f;
    mixBuffer[3]=0.0f;
    ArrayList voices=this.voices;
    // Every event due at or before the current position fires in this call, so notes with the same
    // time start together. An event whose instrument is missing is still used up.
    while(eventIndex<events.size()&&((SongEvent)events.get(eventIndex)).time<=position){
      SongEvent event=(SongEvent)events.get(eventIndex++);
      Object boxedInstrument=event.instrumentId;
      int note=event.note;
      Instrument instrument=(Instrument)instruments.get(boxedInstrument);
      if(instrument==null)continue;
      ArrayList regions=instrument.regions;
      for(int i=0;i<regions.size();++i){
        Region region=(Region)regions.get(i);
        int lo=region.lowNote;
        int sampleId=region.sampleId;
        int hi=region.highNote;
        // Region bounds are inclusive, and every matching region starts its own voice. For
        // example, note 60 with regions 0–127 and 48–72 starts two voices.
        if(lo<=note){
          if(note<=hi){
            Object boxedSample=sampleId;
            HashMap samplesMap=samples;
            Object cached=samplesMap.get(boxedSample);
            // Each sampleId is decoded from sampleData only once; later voices reuse the cached
            // PackedFloats.
            if(cached==null){
              PackedFloats decoded=MiscCodecUtil.decodeSpuSamples(sampleId,sampleData);
              samplesMap.put(boxedSample,decoded);
              cached=decoded;
            }
            PackedFloats sampleFloats=(PackedFloats)cached;
            double noteRate=note-region.rootNote;
            double cents=region.fineTune/128.0;
            // The rate is set by the semitones from rootNote plus fineTune/128. For example, note
            // 72, root 60 and fineTune 0 give 0.91875 × 2 = 1.8375 source samples per frame.
            double voiceRate=0.91875*Math.pow(2.0,(noteRate+cents)/12.0);
            float velocity=event.velocity/127.0f;
            float volumeGain=region.volume/127.0f*velocity;
            float instVolumeGain=instrument.volume/127.0f*volumeGain;
            // Four /127 factors multiply together, so all values at 127 give full gain 1.0.
            float expressionGain=event.expression/127.0f*instVolumeGain;
            int panOffset=region.pan-64;
            int panSum=panOffset+event.pan;
            int totalPan=instrument.pan+panSum;
            // The pans sum with two 64 offsets taken away, and the result is clamped to 0–127. For
            // example, all at 64 give 64, an angle of about 0.79 rad and gains near 0.70 and 0.71.
            float clampedPan=MathClamp.clampFloat(totalPan-64,0.0f,127.0f);
            double angle=clampedPan/127.0f*1.5707963267948966;
            float cosPan=(float)Math.cos(angle);
            float sinPan=(float)Math.sin(angle);
            // Duration in seconds becomes a count of 48 kHz frames; 0.5 s gives 24000.
            int lifetime=(int)(event.duration*48000.0);
            voices.add(new Voice(sampleFloats,voiceRate,cosPan*expressionGain,sinPan*expressionGain,region.loopMode,region.envelope,region.release,lifetime));
          }
        }
      }
    }
    for(int idx=0;idx<voices.size();){
      Object voiceObj=voices.get(idx);
      voiceObj.getClass();
      Voice voice=(Voice)voiceObj;
      PackedFloats sampleFloats=voice.sample;
      float[] samplesData=sampleFloats.values;
      int loopStartIndex=sampleFloats.count;
      int sampleLength=samplesData.length;
      // A voice is removed without advancing idx, so the next voice moves into this slot. A
      // negative count means the sample does not loop, and such a voice ends at its last index.
      if(voice.finished||sampleLength<2||(loopStartIndex<0&&voice.position>=sampleLength-1)){
        voices.remove(idx);
      }else{
        double phase=voice.position;
        if(loopStartIndex>=0&&phase>=loopStartIndex){
          int loopLength=Math.max(1,sampleLength-loopStartIndex);
          // For example, with length 100, loop start 40 and phase 130.5: (90.5 % 60) + 40 = 70.5.
          phase=(phase-loopStartIndex)%loopLength+loopStartIndex;
        }
        int indexA=(int)phase;
        float frac=(float)(phase-indexA);
        int indexB=indexA+1;
        // Past the end, the second point wraps to the loop start, or holds the last sample if
        // there is no loop.
        if(indexB>=sampleLength)indexB=loopStartIndex>=0?loopStartIndex:sampleLength-1;
        float sigA=samplesData[indexA];
        float sigB=samplesData[indexB];
        float synthSample=sigA*(1.0f-frac)+sigB*frac;
        // Release starts once elapsed reaches releaseAt. Setting counter to 0 makes the rate below
        // be recomputed in this same frame.
        if(voice.stage!=3&&voice.elapsed>=voice.releaseAt){
          voice.stage=3;
          voice.counter=0;
        }
        // Recompute the envelope rate for the current ADSR stage
        if(voice.counter<=0){
          int stage=voice.stage;
          int envelopeStep;
          int shift;
          int mode;
          int decreasing;
          if(stage!=0){
            envelopeStep=-8;
            if(stage!=1){
              if(stage!=2){
                mode=voice.releaseMode;
                shift=voice.releaseShift;
                decreasing=1;
              }else{
                mode=voice.sustainMode;
                decreasing=voice.sustainDirection;
                shift=voice.sustainShift;
                envelopeStep=voice.sustainStep;
              }
            }else{
              shift=voice.decayShift;
              decreasing=1;
              mode=1;
            }
          }else{
            mode=voice.attackMode;
            shift=voice.attackShift;
            envelopeStep=voice.attackStep;
            decreasing=0;
          }
          // Shifts above 11 slow the counter, and shifts below 11 enlarge the step. For example,
          // shift 13 with step 7 adds 7 every 4 frames, and shift 9 adds 28 every frame.
          int counterStep=1<<Math.max(0,shift-11);
          int updateValue=envelopeStep<<Math.max(0,11-shift);
          // Rising in mode 1 above 24576 waits four times as long between steps.
          if(mode==1&&decreasing==0&&voice.envelope>24576)counterStep*=4;
          // Falling in mode 1 scales the step by the level. For example, -16384 at level 16384
          // gives floorDiv(-268435456, 32768) = -8192.
          if(mode==1&&decreasing==1)updateValue=Math.floorDiv(updateValue*voice.envelope,32768);
          voice.counter=counterStep;
          voice.step=updateValue;
        }
        int currentEnvelope=voice.envelope;
        // The amplitude is read before this frame's update, so a change is heard on the next
        // frame.
        float amplitude=currentEnvelope/32767.0f;
        --voice.counter;
        if(voice.counter<=0){
          int stepValue=voice.step;
          int nextEnvelope=MathClamp.clampInt(currentEnvelope+stepValue,0,32767);
          voice.envelope=nextEnvelope;
          int currentStage=voice.stage;
          boolean isStageZero=currentStage==0;
          // Stage 0 moves to 1 at full level, stage 1 moves to 2 at or below sustainLevel, and
          // stage 3 finishes at 0. A finished voice is dropped at its next render.
          if(isStageZero&&nextEnvelope>=32767){
            voice.stage=1;
          }else{
            boolean isStageOne=currentStage==1;
            if(isStageOne&&nextEnvelope<=voice.sustainLevel){
              voice.stage=2;
            }else{
              boolean isStageThree=currentStage==3;
              if(isStageThree&&nextEnvelope==0){
                voice.finished=true;
              }
            }
          }
        }
        ++voice.elapsed;
        float scaledSample=synthSample*amplitude;
        mixBuffer[0]=mixBuffer[0]+voice.leftGain*scaledSample;
        mixBuffer[1]=mixBuffer[1]+scaledSample*voice.rightGain;
        if(voice.reverb){
          mixBuffer[2]=mixBuffer[2]+voice.leftGain*scaledSample;
          mixBuffer[3]=mixBuffer[3]+scaledSample*voice.rightGain;
        }
        voice.position+=voice.rate;
        ++idx;
      }
    }
    // TIME_STEP is one sample's duration, so position advances in seconds.
    position+=TIME_STEP;
    if(this.looping&&position>=song.loopEnd){
      // The overshoot is kept. For example, loop 2.0–10.0 and position 10.00001 give 2.00001.
      position=position-song.loopEnd+loopStart;
      // Restart from the first event at or after the loop start
      int computedIndex=-1;
      for(int i=0;i<events.size();i++){
        SongEvent candidate=(SongEvent)events.get(i);
        if(candidate.time>=loopStart){
          computedIndex=i;
          break;
        }
      }
      eventIndex=computedIndex<0?0:computedIndex;
    }else if(!this.looping&&position>song.totalLength+8.0){
      active=false;
    }
  }
}
