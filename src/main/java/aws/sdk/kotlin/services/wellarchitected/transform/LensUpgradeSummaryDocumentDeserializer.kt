/*
 * Reads one JSON object into a LensUpgradeSummary. Two field descriptors are registered on an
 * object descriptor, which numbers them 0 and 1 in registration order; the loop then asks the
 * iterator for each member's index, stores WorkloadId and LensAlias as strings, skips any other
 * member and stops when the iterator returns null.
 */
package aws.sdk.kotlin.services.wellarchitected.transform

import aws.sdk.kotlin.services.wellarchitected.model.LensUpgradeSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLensUpgradeSummaryDocument(deserializer: Deserializer): LensUpgradeSummary {
    val builder = LensUpgradeSummary.Builder()
    val WORKLOADID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkloadId"))
    val LENSALIAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LensAlias"))
    // Registration must come before the loop: a descriptor's index is -1 until field() sets it,
    // and -1 would match no member.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
        field(WORKLOADID_DESCRIPTOR)
        field(LENSALIAS_DESCRIPTOR)
    }.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                WORKLOADID_DESCRIPTOR.index -> builder.workloadId = deserializeString()
                LENSALIAS_DESCRIPTOR.index -> builder.lensAlias = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
