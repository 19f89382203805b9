/*
 * Reads one JSON object into a Workload, recognising WorkloadId and WorkloadName. Because the
 * descriptors are created inside the function, each call registers fresh ones, and their indexes
 * are 0 and 1 by the order of the field calls.
 */
package aws.sdk.kotlin.services.wellarchitected.transform

import aws.sdk.kotlin.services.wellarchitected.model.Workload
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkloadDocument(deserializer: Deserializer): Workload {
    val builder = Workload.Builder()
    val WORKLOADID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkloadId"))
    val WORKLOADNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkloadName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
        field(WORKLOADID_DESCRIPTOR)
        field(WORKLOADNAME_DESCRIPTOR)
    }.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // An unknown member, e.g. {"Extra":1}, gets index 2, equal to the field count, so it
            // falls to else; a repeated member overwrites the earlier value.
            when (findNextFieldIndex()) {
                WORKLOADID_DESCRIPTOR.index -> builder.workloadId = deserializeString()
                WORKLOADNAME_DESCRIPTOR.index -> builder.workloadName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
