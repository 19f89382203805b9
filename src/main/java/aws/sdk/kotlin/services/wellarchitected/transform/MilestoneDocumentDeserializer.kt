/*
 * Reads one Milestone JSON object from a Deserializer into a Milestone through its builder. Each
 * known key is matched by descriptor index and stored in the builder, and keys with no descriptor
 * are skipped. The nested Workload object is read by its own function on the same deserializer,
 * after which the loop carries on with the remaining keys.
 */
package aws.sdk.kotlin.services.wellarchitected.transform

import aws.sdk.kotlin.services.wellarchitected.model.Milestone
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeMilestoneDocument(deserializer: Deserializer): Milestone {
    val builder = Milestone.Builder()
    val MILESTONENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MilestoneName"))
    val MILESTONENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MilestoneNumber"))
    val RECORDEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RecordedAt"))
    val WORKLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Workload"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
        field(MILESTONENAME_DESCRIPTOR)
        field(MILESTONENUMBER_DESCRIPTOR)
        field(RECORDEDAT_DESCRIPTOR)
        field(WORKLOAD_DESCRIPTOR)
    }.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object is used up, which ends the loop.
            // Fields that never appear keep the builder's defaults.
            when (findNextFieldIndex()) {
                MILESTONENAME_DESCRIPTOR.index -> builder.milestoneName = deserializeString()
                MILESTONENUMBER_DESCRIPTOR.index -> builder.milestoneNumber = deserializeInt()
                // The timestamp arrives as a string and is parsed as epoch seconds.
                RECORDEDAT_DESCRIPTOR.index -> builder.recordedAt = Instant.fromEpochSeconds(deserializeString())
                WORKLOAD_DESCRIPTOR.index -> builder.workload = deserializeWorkloadDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
