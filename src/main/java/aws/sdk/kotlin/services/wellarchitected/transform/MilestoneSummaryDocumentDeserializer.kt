/*
 * Reads a MilestoneSummary JSON object by walking its keys in any order and filling a builder. It
 * works like the full milestone reader, except that the nested object is a WorkloadSummary.
 * deserializeWorkloadSummaryDocument parses that object from the same deserializer, so the stream
 * position carries on past it.
 */
package aws.sdk.kotlin.services.wellarchitected.transform

import aws.sdk.kotlin.services.wellarchitected.model.MilestoneSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeMilestoneSummaryDocument(deserializer: Deserializer): MilestoneSummary {
    val builder = MilestoneSummary.Builder()
    val MILESTONENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MilestoneName"))
    val MILESTONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MilestoneNumber"))
    val RECORDEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RecordedAt"))
    val WORKLOADSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WorkloadSummary"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
        field(MILESTONENAME_DESCRIPTOR)
        field(MILESTONENUMBER_DESCRIPTOR)
        field(RECORDEDAT_DESCRIPTOR)
        field(WORKLOADSUMMARY_DESCRIPTOR)
    }.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys outside the four descriptors go to skipValue, so added response fields do not
            // break parsing. A null index means the object has ended.
            when (findNextFieldIndex()) {
                MILESTONENAME_DESCRIPTOR.index -> builder.milestoneName = deserializeString()
                MILESTONENUMBER_DESCRIPTOR.index -> builder.milestoneNumber = deserializeInt()
                // RecordedAt is read as a string and turned into an Instant by fromEpochSeconds.
                RECORDEDAT_DESCRIPTOR.index -> builder.recordedAt = Instant.fromEpochSeconds(deserializeString())
                WORKLOADSUMMARY_DESCRIPTOR.index -> builder.workloadSummary = deserializeWorkloadSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Built only once the whole object is consumed, and missing keys stay unset in the builder.
    return builder.build()
}
