package com.braredex.data.model.mapper;

import com.braredex.common.model.ProfileFeature;
import com.braredex.data.model.dto.CategoryDto;
import com.braredex.data.model.dto.DataSnapshot;
import com.braredex.data.model.dto.DataSnapshotDto;
import com.braredex.data.model.dto.TransactionDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.o_2;

import app.domain.BroadCategory;
import app.domain.Category;
import app.domain.Transaction2;

import runtime.RuntimeSupport;

public final class DataSnapshotMapperKt {
    /**
     * Only categories that have an entry in the transaction map end up in the result, so a
     * category listed without transactions is dropped. The result follows the map's iteration
     * order, not the category list order.
     */
    public static final DataSnapshot toDomain(DataSnapshotDto dto, Set<? extends ProfileFeature> features) {
        Iterable<CategoryDto> categoryDtos = dto.getCategories();
        // All categories are mapped first, with the profile features, so the join below can search
        // domain categories by id.
        ArrayList<Category> categories = new ArrayList<>(o_2.E(categoryDtos));
        for (CategoryDto categoryDto : categoryDtos) {
            categories.add(CategoriesMapperKt.toDomain(categoryDto, features));
        }
        Map<String, List<TransactionDto>> transactions = dto.getTransactions();
        ArrayList<BroadCategory> data = new ArrayList<>(transactions.size());
        // The label lets a match skip the throw below and move on to the next transaction group.
        entries:
        for (Map.Entry<String, List<TransactionDto>> entry : transactions.entrySet()) {
            String categoryId = entry.getKey();
            List<TransactionDto> transactionDtos = entry.getValue();
            // every transaction group must belong to a known category
            for (Category category : categories) {
                // The first category with a matching id wins, so a duplicate id never gets a
                // second group. The search is linear, costing groups times categories.
                if (RuntimeSupport.areEqual(category.id, categoryId)) {
                    ArrayList<Transaction2> categoryTransactions = new ArrayList<>(o_2.E(transactionDtos));
                    for (TransactionDto transactionDto : transactionDtos) {
                        categoryTransactions.add(TransactionsMapperKt.toDomain(transactionDto));
                    }
                    data.add(new BroadCategory(category, categoryTransactions));
                    continue entries;
                }
            }
            // Reached only when no category matched, and this aborts the whole mapping rather than
            // skipping the group.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return new DataSnapshot(data);
    }

    public static final DataSnapshotDto toDto(DataSnapshot snapshot) {
        Iterable<BroadCategory> data = snapshot.getData();
        ArrayList<CategoryDto> categories = new ArrayList<>(o_2.E(data));
        for (BroadCategory broadCategory : data) {
            Category category = broadCategory.inner;
            categories.add(CategoriesMapperKt.toDto(category, category.updated));
        }
        Iterable<BroadCategory> snapshotData = snapshot.getData();
        int mapCapacity = RuntimeSupport.mapCapacity(o_2.E(snapshotData));
        // The LinkedHashMap keeps snapshot order, and its initial capacity is never below 16.
        Map<String, List<TransactionDto>> transactions = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
        for (BroadCategory broadCategory : snapshotData) {
            String categoryId = broadCategory.inner.id;
            Iterable<Transaction2> categoryTransactions = broadCategory.transactions;
            ArrayList<TransactionDto> transactionDtos = new ArrayList<>(o_2.E(categoryTransactions));
            for (Transaction2 transaction : categoryTransactions) {
                transactionDtos.add(TransactionsMapperKt.toDto(transaction, transaction.updated));
            }
            // A repeated category id overwrites the earlier list here, while the category list
            // above keeps both copies.
            transactions.put(categoryId, transactionDtos);
        }
        return new DataSnapshotDto(categories, transactions);
    }
}
