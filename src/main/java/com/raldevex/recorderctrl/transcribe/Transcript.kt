/*
 * A recording's transcript as it is stored in <recording file>.transcript.json: its segments in
 * order, each with start and end in ms from the recording's start.
 */
package com.raldevex.recorderctrl.transcribe

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class Transcript(
    @JvmField val segments: List<@Serializable(with = SegmentSerializer::class) Segment>,
)

/** Segment's own serializer (the Java class's $serializer), as the plugin needs it named. */
@Suppress("UNCHECKED_CAST")
object SegmentSerializer : KSerializer<Segment> by (Segment.`$serializer`.INSTANCE as KSerializer<Segment>)
