/*
 * Checks the JSON body written for ListWorkloadsRequest and the objects read back from milestone
 * and notification documents. Each helper builds a new serializer or JsonDeserializer per call, so
 * no state passes between assertions; nested objects are read from the same deserializer instance
 * as their outer document.
 */
package aws.sdk.kotlin.services.wellarchitected

import aws.sdk.kotlin.services.wellarchitected.model.ListWorkloadsRequest
import aws.sdk.kotlin.services.wellarchitected.model.NotificationType
import aws.sdk.kotlin.services.wellarchitected.transform.ListWorkloadsOperationSerializer
import aws.sdk.kotlin.services.wellarchitected.transform.deserializeMilestoneDocument
import aws.sdk.kotlin.services.wellarchitected.transform.deserializeMilestoneSummaryDocument
import aws.sdk.kotlin.services.wellarchitected.transform.deserializeNotificationSummaryDocument
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.Test
import kotlin.test.assertEquals

class SerdeTest {
    private fun body(request: ListWorkloadsRequest) = ListWorkloadsOperationSerializer().serialize(ExecutionContext(), request).decodeToString()

    private fun json(text: String) = JsonDeserializer(text.encodeToByteArray())

    @Test
    fun listWorkloadsBody() {
        // Members appear in alphabetical order of their JSON names, and the strings are quoted
        // while MaxResults is a bare number.
        assertEquals("""{"MaxResults":7,"NextToken":"t","WorkloadNamePrefix":"p"}""", body(ListWorkloadsRequest { maxResults = 7; nextToken = "t"; workloadNamePrefix = "p" }))
    }

    @Test
    fun zeroAndUnsetFieldsAreLeftOutOfTheBody() {
        assertEquals("{}", body(ListWorkloadsRequest {}))
        // A maxResults of 0 is treated like an unset one and dropped, so a caller cannot send an
        // explicit 0.
        assertEquals("""{"NextToken":"t"}""", body(ListWorkloadsRequest { maxResults = 0; nextToken = "t" }))
    }

    @Test
    fun milestone() {
        val milestone = deserializeMilestoneDocument(json("""{"MilestoneName":"m","MilestoneNumber":2,"RecordedAt":1700000000,"Workload":{"WorkloadId":"w","WorkloadName":"n"}}"""))
        assertEquals("m", milestone.milestoneName)
        assertEquals(2, milestone.milestoneNumber)
        // Whole epoch seconds print with no fractional part.
        assertEquals("2023-11-14T22:13:20Z", milestone.recordedAt.toString())
        assertEquals("w", milestone.workload?.workloadId)
        assertEquals("n", milestone.workload?.workloadName)
    }

    @Test
    fun milestoneSummary() {
        val summary = deserializeMilestoneSummaryDocument(json("""{"MilestoneName":"m","MilestoneNumber":3,"RecordedAt":1700000000.25,"WorkloadSummary":{"WorkloadId":"w","WorkloadName":"n"}}"""))
        assertEquals("m", summary.milestoneName)
        assertEquals(3, summary.milestoneNumber)
        // For the fractional input, Instant.fromEpochSeconds floors 1700000000.25 to 1700000000
        // seconds and moves the 0.25 remainder nine places to 250000000 nanoseconds, which prints
        // as .250.
        assertEquals("2023-11-14T22:13:20.250Z", summary.recordedAt.toString())
        assertEquals("w", summary.workloadSummary?.workloadId)
        assertEquals("n", summary.workloadSummary?.workloadName)
    }

    @Test
    fun notificationSummary() {
        // LensUpgradeSummary comes before Type here, the reverse of Example, and both orders are
        // expected to fill the same fields.
        val notification = deserializeNotificationSummaryDocument(json("""{"LensUpgradeSummary":{"WorkloadId":"w","LensAlias":"l"},"Type":"LENS_VERSION_DEPRECATED"}"""))
        assertEquals(NotificationType.LENS_VERSION_DEPRECATED, notification.type)
        assertEquals("w", notification.lensUpgradeSummary?.workloadId)
        assertEquals("l", notification.lensUpgradeSummary?.lensAlias)
    }

    @Test
    fun unknownMemberWithNestedContentIsSkipped() {
        // Extra gets an index no field has and is skipped whole, so its inner MilestoneName x
        // never overwrites the outer m and the list inside it is never read.
        val summary = deserializeMilestoneSummaryDocument(json("""{"Extra":{"MilestoneName":"x","List":[1,{"A":2}]},"MilestoneName":"m","MilestoneNumber":4}"""))
        assertEquals("m", summary.milestoneName)
        assertEquals(4, summary.milestoneNumber)
    }
}
