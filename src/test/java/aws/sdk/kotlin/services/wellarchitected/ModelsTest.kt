/*
 * Checks the value behaviour of the request and response models: a copy changed in one member
 * prints in the expected text and differs from its source, and copying that member back restores
 * both equality and an equal hash code.
 */
package aws.sdk.kotlin.services.wellarchitected

import aws.sdk.kotlin.services.wellarchitected.model.LensShareSummary
import aws.sdk.kotlin.services.wellarchitected.model.LensStatusType
import aws.sdk.kotlin.services.wellarchitected.model.LensType
import aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesRequest
import aws.sdk.kotlin.services.wellarchitected.model.ListLensSharesResponse
import aws.sdk.kotlin.services.wellarchitected.model.ListLensesRequest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ModelsTest {
    @Test
    fun listLensSharesRequest() {
        val request = ListLensSharesRequest { lensAlias = "lens"; maxResults = 5 }
        val copy = request.copy { nextToken = "t" }
        // Members print in alphabetical order, with unset ones as null and no space after each
        // comma.
        assertEquals("ListLensSharesRequest(lensAlias=lens,maxResults=5,nextToken=t,sharedWithPrefix=null)", copy.toString())
        assertNotEquals(request, copy)
        // Equality goes by member values, not identity: a copy of a copy with nextToken cleared
        // equals the original.
        assertEquals(request, copy.copy { nextToken = null })
        assertEquals(request.hashCode(), copy.copy { nextToken = null }.hashCode())
    }

    @Test
    fun listLensSharesResponse() {
        val response = ListLensSharesResponse { lensShareSummaries = listOf(LensShareSummary { shareId = "s"; sharedWith = "a" }) }
        val same = ListLensSharesResponse { lensShareSummaries = listOf(LensShareSummary { shareId = "s"; sharedWith = "a" }) }
        assertEquals(response, same)
        assertEquals(response.hashCode(), same.hashCode())
        assertNotEquals(response, same.copy { lensShareSummaries = listOf(LensShareSummary { shareId = "s"; sharedWith = "b" }) })
        // The list prints through LensShareSummary.toString inside square brackets.
        assertEquals("ListLensSharesResponse(lensShareSummaries=[LensShareSummary(shareId=s,sharedWith=a)],nextToken=n)", response.copy { nextToken = "n" }.toString())
    }

    @Test
    fun nullAndEmptyListsAreNotEqual() {
        val none = ListLensSharesResponse {}
        // A null list and an empty list are kept distinct, so code that treats them alike must not
        // rely on equals.
        assertNotEquals(none, none.copy { lensShareSummaries = emptyList() })
    }

    @Test
    fun listLensesRequest() {
        val request = ListLensesRequest { lensType = LensType.CUSTOM_SHARED; lensStatus = LensStatusType.DRAFT }
        val copy = request.copy { lensStatus = LensStatusType.PUBLISHED }
        // The test expects an unset maxResults to print as 0 rather than null.
        assertEquals("ListLensesRequest(lensName=null,lensStatus=PUBLISHED,lensType=CUSTOM_SHARED,maxResults=0,nextToken=null)", copy.toString())
        assertNotEquals(request, copy)
        assertEquals(request, copy.copy { lensStatus = LensStatusType.DRAFT })
        assertEquals(request.hashCode(), copy.copy { lensStatus = LensStatusType.DRAFT }.hashCode())
    }
}
