/*
 * Immutable pairing of a CompanyDirectory.Company with an int view type, compared and hashed by
 * value over both fields.
 */
package app.returns;

import shop.CompanyDirectory;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyItem {
    private final CompanyDirectory.Company company;
    private final int viewType;

    public CompanyItem(CompanyDirectory.Company company, int viewType) {
        // Rejects a null company, which hashCode relies on since it calls company.hashCode without
        // a null check.
        Intrinsics.checkNotNullParameter(company, "company");
        this.company = company;
        this.viewType = viewType;
    }

    public final CompanyDirectory.Company getCompany() {
        return company;
    }

    public final int getViewType() {
        return viewType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyItem)) {
            return false;
        }
        CompanyItem other = (CompanyItem) o;
        if (!Intrinsics.areEqual(company, other.company)) {
            return false;
        }
        return viewType == other.viewType;
    }

    @Override
    public int hashCode() {
        // Example: a company hash of 10 and viewType 2 give 10 * 31 + 2 = 312; equal items always
        // hash alike because both fields also decide equals.
        return company.hashCode() * 31 + viewType;
    }

    @Override
    public String toString() {
        return "CompanyItem(company=" + company + ", viewType=" + viewType + ")";
    }
}
