/*
 * Turns product comments into CompanyCommentModel objects field by field, and normalises a comment
 * list of either type into a CompanyCommentModel list.
 */
package ua.midanor.b2c.data.mapper;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.data.model.network.details.CompanyCommentModel;
import ua.midanor.b2c.data.model.network.details.ProductCommentModel;

public class CommentMapper {

    public static CompanyCommentModel map(ProductCommentModel productModel) {
        CompanyCommentModel companyModel = new CompanyCommentModel();
        companyModel.setAuthorName(productModel.getAuthorName());
        companyModel.setMainComment(productModel.getCommentMain());
        companyModel.setDateCreated(productModel.getDateCreated());
        companyModel.setRating(productModel.getRating());
        return companyModel;
    }

    /**
     * The element type is judged from the first element only: if it is a ProductCommentModel every
     * element is cast and converted, otherwise every element is cast to CompanyCommentModel and
     * added by reference, so all elements must share one type or a ClassCastException follows.
     */
    public static ArrayList<CompanyCommentModel> map(List comments) {
        ArrayList<CompanyCommentModel> list = new ArrayList<>();
        // An empty list yields an empty result; a null list throws NullPointerException here.
        if (!comments.isEmpty()) {
            if (comments.get(0) instanceof ProductCommentModel) {
                for (ProductCommentModel model : (List<ProductCommentModel>) comments) {
                    list.add(map(model));
                }
            } else {
                for (CompanyCommentModel model : (List<CompanyCommentModel>) comments) {
                    list.add(model);
                }
            }
        }
        return list;
    }
}
