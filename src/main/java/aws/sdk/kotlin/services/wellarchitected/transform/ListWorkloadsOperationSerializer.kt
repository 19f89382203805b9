/*
 * Turns a ListWorkloadsRequest into the JSON body bytes for the list-workloads call. The class
 * hands off to a private function that describes the three body fields and then writes only those
 * that carry a value, so unset options never show up as keys.
 */
package aws.sdk.kotlin.services.wellarchitected.transform

import aws.sdk.kotlin.services.wellarchitected.model.ListWorkloadsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private fun serializeListWorkloadsOperationBody(context: ExecutionContext, input: ListWorkloadsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call, and the JSON names given here are the exact keys
    // written to the body.
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val WORKLOADNAMEPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkloadNamePrefix"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(WORKLOADNAMEPREFIX_DESCRIPTOR)
    }.build()

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Zero counts as unset: a maxResults of 0 writes no MaxResults key, while 50 writes
        // "MaxResults":50.
        if (input.maxResults != 0) {
            field(MAXRESULTS_DESCRIPTOR, input.maxResults)
        }

        // Copied to a local so the null check smart-casts; a null token or prefix leaves its key
        // out of the object.
        val nextToken = input.nextToken
        if (nextToken != null) {
            field(NEXTTOKEN_DESCRIPTOR, nextToken)
        }

        val workloadNamePrefix = input.workloadNamePrefix
        if (workloadNamePrefix != null) {
            field(WORKLOADNAMEPREFIX_DESCRIPTOR, workloadNamePrefix)
        }
    }
    return serializer.toByteArray()
}

internal class ListWorkloadsOperationSerializer {
    fun serialize(context: ExecutionContext, input: ListWorkloadsRequest): ByteArray = serializeListWorkloadsOperationBody(context, input)
}
