// Runs each job of the library once on small literal input and prints the result.
import aws.sdk.kotlin.services.wellarchitected.model.LensShareSummary
import aws.sdk.kotlin.services.wellarchitected.model.LensStatusType
import aws.sdk.kotlin.services.wellarchitected.model.LensType
import aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesRequest
import aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesResponse
import aws.sdk.kotlin.services.wellarchitected.model.ListLensesRequest
import aws.sdk.kotlin.services.wellarchitected.model.ListWorkloadsRequest
import aws.sdk.kotlin.services.wellarchitected.transform.ListWorkloadsOperationSerializer
import aws.sdk.kotlin.services.wellarchitected.transform.deserializeMilestoneDocument
import aws.sdk.kotlin.services.wellarchitected.transform.deserializeMilestoneSummaryDocument
import aws.sdk.kotlin.services.wellarchitected.transform.deserializeNotificationSummaryDocument
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun main() {
    // maxResults = 10 is set on the Builder inside the block; members the block leaves alone keep
    // their defaults, which ModelsTest shows printing as null, or 0 for maxResults.
    val lenses = ListLensesRequest { lensType = LensType.CUSTOM_SELF; lensStatus = LensStatusType.PUBLISHED; maxResults = 10 }
    println(lenses)
    // ModelsTest expects copy to return a separate request equal to its source in every member but
    // those the block sets, so this prints lenses again with nextToken added.
    println(lenses.copy { nextToken = "page-2" })
    println(ListLensSharesRequest { lensAlias = "my-lens"; sharedWithPrefix = "1234" })
    // Each list element prints through LensShareSummary.toString inside square brackets, as
    // ModelsTest expects for lensShareSummaries.
    println(ListLensSharesResponse {
        lensShareSummaries = listOf(LensShareSummary { shareId = "s-1"; sharedWith = "111122223333" }, LensShareSummary { shareId = "s-2"; sharedWith = "444455556666" })
    })

    // SerdeTest expects members that were never set to be left out of the body, so nextToken is
    // absent here and only MaxResults and WorkloadNamePrefix appear.
    val body = ListWorkloadsOperationSerializer().serialize(ExecutionContext(), ListWorkloadsRequest { maxResults = 25; workloadNamePrefix = "prod" })
    println("ListWorkloads body: ${body.decodeToString()}")

    // RecordedAt has a quarter-second fraction; SerdeTest expects such a fraction to survive as
    // .250 in the printed instant rather than be cut to whole seconds.
    val milestone = deserializeMilestoneDocument(JsonDeserializer("""{"MilestoneName":"Q1","MilestoneNumber":3,"RecordedAt":1700000000.25,"Workload":{"WorkloadId":"w-1","WorkloadName":"shop"}}""".encodeToByteArray()))
    // workload is nullable, so the ?. calls print null instead of throwing when the JSON lacks a
    // Workload member.
    println("Milestone: ${milestone.milestoneName} #${milestone.milestoneNumber} at ${milestone.recordedAt}, workload ${milestone.workload?.workloadId} ${milestone.workload?.workloadName}")

    val summary = deserializeMilestoneSummaryDocument(JsonDeserializer("""{"MilestoneName":"Q2","MilestoneNumber":4,"RecordedAt":1700086400,"WorkloadSummary":{"WorkloadId":"w-2","WorkloadName":"blog"}}""".encodeToByteArray()))
    println("MilestoneSummary: ${summary.milestoneName} #${summary.milestoneNumber} at ${summary.recordedAt}, workload ${summary.workloadSummary?.workloadId} ${summary.workloadSummary?.workloadName}")

    val notification = deserializeNotificationSummaryDocument(JsonDeserializer("""{"Type":"LENS_VERSION_UPGRADED","LensUpgradeSummary":{"WorkloadId":"w-3","LensAlias":"wellarchitected"}}""".encodeToByteArray()))
    println("NotificationSummary: ${notification.type}, workload ${notification.lensUpgradeSummary?.workloadId} lens ${notification.lensUpgradeSummary?.lensAlias}")
}
