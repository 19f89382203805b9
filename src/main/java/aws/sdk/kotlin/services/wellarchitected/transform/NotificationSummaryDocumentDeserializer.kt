/*
 * Reads a NotificationSummary JSON object into its builder and handles two keys. The
 * LensUpgradeSummary key holds a nested object, read by its own function on the same deserializer.
 * The Type key holds a string that is mapped to NotificationType.
 */
package aws.sdk.kotlin.services.wellarchitected.transform

import aws.sdk.kotlin.services.wellarchitected.model.NotificationSummary
import aws.sdk.kotlin.services.wellarchitected.model.NotificationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNotificationSummaryDocument(deserializer: Deserializer): NotificationSummary {
    val builder = NotificationSummary.Builder()
    val LENSUPGRADESUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LensUpgradeSummary"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
        field(LENSUPGRADESUMMARY_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                LENSUPGRADESUMMARY_DESCRIPTOR.index -> builder.lensUpgradeSummary = deserializeLensUpgradeSummaryDocument(deserializer)
                // The raw string goes through NotificationType.fromValue, so what an unrecognised
                // value becomes depends on that function.
                TYPE_DESCRIPTOR.index -> builder.type = NotificationType.fromValue(deserializeString())
                // The loop exits only when findNextFieldIndex reports no more fields, and any
                // other key is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
