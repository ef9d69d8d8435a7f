/*
 * One running capture behind RecorderService: a MediaRecorderSession or the lossless recorder from
 * LosslessRecorderCompanion.create. Both are started when handed over. stop finishes the file and
 * says whether it holds a usable recording; pause and resume say whether the capture followed.
 * Metering is started once the level ticker runs; level gives the peak since the last call, 0..1.
 */
package unnamed;

public interface RecorderSession {
    boolean stop();

    void release();

    boolean pause();

    boolean resume();

    void startMetering();

    float level();
}
