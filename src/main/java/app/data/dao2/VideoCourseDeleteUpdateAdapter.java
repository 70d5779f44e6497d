/*
 * Produces the SQL text and placeholder values for deleting or rewriting one VideoCourse row
 * matched by its id, with the mode fixed at construction choosing which. n returns the statement
 * for that mode, and t casts each incoming object to VideoCourse and hands it to bindVideoCourse,
 * which binds the fields in the exact order the placeholders appear in that text. Only the update
 * path serialises a field, userbook, with Gson.
 */
package app.data.dao2;

import com.google.gson.Gson;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;

import c2.a0_2;
import c2.e_2;
import g2.i_2;

public final class VideoCourseDeleteUpdateAdapter extends e_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int mode;

    public VideoCourseDeleteUpdateAdapter(a0_2 roomDatabase, int mode) {
        super(roomDatabase, 0);
        this.mode = mode;
    }

    @Override
    public final String n() {
        switch (this.mode) {
            case 0:
                // This statement has a single placeholder, so the delete binds nothing but the id
                // at index 1.
                return "DELETE FROM `VideoCourse` WHERE `id` = ?";
            default:
                // Placeholders 1 to 35 follow the SET list from left to right and placeholder 36
                // is the WHERE id; adding or moving a column here means changing the index of
                // every later bind in bindVideoCourse, including the final id at 36.
                return "UPDATE OR ABORT `VideoCourse` SET `id` = ?,`title` = ?,`detail` = ?,`aboutCourse` = ?,`status` = ?,`todayBook` = ?,`language` = ?,`premium` = ?,`downloadable` = ?,`author` = ?,`backgroundColor` = ?,`textColor` = ?,`rating` = ?,`rateCount` = ?,`sku` = ?,`price` = ?,`premiumPrice` = ?,`nonPremiumPrice` = ?,`applePrice` = ?,`applePremiumPrice` = ?,`appleNonPremiumPrice` = ?,`googlePrice` = ?,`googlePremiumPrice` = ?,`googleNonPremiumPrice` = ?,`like` = ?,`comment` = ?,`listen` = ?,`category` = ?,`order` = ?,`underDashboardCategory` = ?,`commissionMode` = ?,`commission` = ?,`updatedAt` = ?,`thumbnailUrl` = ?,`userbook` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void t(i_2 statement, Object obj) {
        // Both cases make the same call; the mode only makes a difference inside bindVideoCourse.
        switch (this.mode) {
            case 0:
                bindVideoCourse(statement, (VideoCourse) obj);
                return;
            default:
                bindVideoCourse(statement, (VideoCourse) obj);
                return;
        }
    }

    /**
     * Binds the fields for the statement chosen by mode; a null field goes to y at its own index,
     * so intValue is never called on null and a missing value does not shift the later indexes.
     */
    public final void bindVideoCourse(i_2 statement, VideoCourse videoCourse) {
        switch (this.mode) {
            case 0:
                // With a null id the delete becomes WHERE id = NULL, which matches no row, so
                // nothing is removed.
                if (videoCourse.getId() == null) {
                    statement.y(1);
                    return;
                } else {
                    statement.R(1, videoCourse.getId().intValue());
                    return;
                }
            default:
                if (videoCourse.getId() == null) {
                    statement.y(1);
                } else {
                    statement.R(1, videoCourse.getId().intValue());
                }
                // Fields such as title, detail and aboutCourse pass their getter values to p
                // without conversion, whereas Integer fields such as status at 5 are unboxed with
                // intValue and go to R.
                if (videoCourse.getTitle() == null) {
                    statement.y(2);
                } else {
                    statement.p(2, videoCourse.getTitle());
                }
                if (videoCourse.getDetail() == null) {
                    statement.y(3);
                } else {
                    statement.p(3, videoCourse.getDetail());
                }
                if (videoCourse.getAboutCourse() == null) {
                    statement.y(4);
                } else {
                    statement.p(4, videoCourse.getAboutCourse());
                }
                if (videoCourse.getStatus() == null) {
                    statement.y(5);
                } else {
                    statement.R(5, videoCourse.getStatus().intValue());
                }
                // todayBook, language, premium and downloadable at 6 to 9 are unboxed in the same
                // way as status.
                if (videoCourse.getTodayBook() == null) {
                    statement.y(6);
                } else {
                    statement.R(6, videoCourse.getTodayBook().intValue());
                }
                if (videoCourse.getLanguage() == null) {
                    statement.y(7);
                } else {
                    statement.R(7, videoCourse.getLanguage().intValue());
                }
                if (videoCourse.getPremium() == null) {
                    statement.y(8);
                } else {
                    statement.R(8, videoCourse.getPremium().intValue());
                }
                if (videoCourse.getDownloadable() == null) {
                    statement.y(9);
                } else {
                    statement.R(9, videoCourse.getDownloadable().intValue());
                }
                if (videoCourse.getAuthor() == null) {
                    statement.y(10);
                } else {
                    statement.p(10, videoCourse.getAuthor());
                }
                if (videoCourse.getBackgroundColor() == null) {
                    statement.y(11);
                } else {
                    statement.p(11, videoCourse.getBackgroundColor());
                }
                if (videoCourse.getTextColor() == null) {
                    statement.y(12);
                } else {
                    statement.p(12, videoCourse.getTextColor());
                }
                // rating, rateCount and every price field from 13 to 24 go through p like the text
                // fields, not through R.
                if (videoCourse.getRating() == null) {
                    statement.y(13);
                } else {
                    statement.p(13, videoCourse.getRating());
                }
                if (videoCourse.getRateCount() == null) {
                    statement.y(14);
                } else {
                    statement.p(14, videoCourse.getRateCount());
                }
                if (videoCourse.getSku() == null) {
                    statement.y(15);
                } else {
                    statement.p(15, videoCourse.getSku());
                }
                if (videoCourse.getPrice() == null) {
                    statement.y(16);
                } else {
                    statement.p(16, videoCourse.getPrice());
                }
                if (videoCourse.getPremiumPrice() == null) {
                    statement.y(17);
                } else {
                    statement.p(17, videoCourse.getPremiumPrice());
                }
                if (videoCourse.getNonPremiumPrice() == null) {
                    statement.y(18);
                } else {
                    statement.p(18, videoCourse.getNonPremiumPrice());
                }
                if (videoCourse.getApplePrice() == null) {
                    statement.y(19);
                } else {
                    statement.p(19, videoCourse.getApplePrice());
                }
                if (videoCourse.getApplePremiumPrice() == null) {
                    statement.y(20);
                } else {
                    statement.p(20, videoCourse.getApplePremiumPrice());
                }
                if (videoCourse.getAppleNonPremiumPrice() == null) {
                    statement.y(21);
                } else {
                    statement.p(21, videoCourse.getAppleNonPremiumPrice());
                }
                if (videoCourse.getGooglePrice() == null) {
                    statement.y(22);
                } else {
                    statement.p(22, videoCourse.getGooglePrice());
                }
                if (videoCourse.getGooglePremiumPrice() == null) {
                    statement.y(23);
                } else {
                    statement.p(23, videoCourse.getGooglePremiumPrice());
                }
                if (videoCourse.getGoogleNonPremiumPrice() == null) {
                    statement.y(24);
                } else {
                    statement.p(24, videoCourse.getGoogleNonPremiumPrice());
                }
                // like, comment and listen at 25 to 27 are Integer fields unboxed for R.
                if (videoCourse.getLike() == null) {
                    statement.y(25);
                } else {
                    statement.R(25, videoCourse.getLike().intValue());
                }
                if (videoCourse.getComment() == null) {
                    statement.y(26);
                } else {
                    statement.R(26, videoCourse.getComment().intValue());
                }
                if (videoCourse.getListen() == null) {
                    statement.y(27);
                } else {
                    statement.R(27, videoCourse.getListen().intValue());
                }
                // category is the one field among 25 to 33 bound with p rather than R.
                if (videoCourse.getCategory() == null) {
                    statement.y(28);
                } else {
                    statement.p(28, videoCourse.getCategory());
                }
                if (videoCourse.getOrder() == null) {
                    statement.y(29);
                } else {
                    statement.R(29, videoCourse.getOrder().intValue());
                }
                if (videoCourse.getUnderDashboardCategory() == null) {
                    statement.y(30);
                } else {
                    statement.R(30, videoCourse.getUnderDashboardCategory().intValue());
                }
                if (videoCourse.getCommissionMode() == null) {
                    statement.y(31);
                } else {
                    statement.R(31, videoCourse.getCommissionMode().intValue());
                }
                if (videoCourse.getCommission() == null) {
                    statement.y(32);
                } else {
                    statement.R(32, videoCourse.getCommission().intValue());
                }
                if (videoCourse.getUpdatedAt() == null) {
                    statement.y(33);
                } else {
                    statement.R(33, videoCourse.getUpdatedAt().intValue());
                }
                if (videoCourse.getThumbnailUrl() == null) {
                    statement.y(34);
                } else {
                    statement.p(34, videoCourse.getThumbnailUrl());
                }
                // userbook is stored as the JSON text that UserBookConverter reads back.
                if (videoCourse.getUserBook() == null) {
                    statement.y(35);
                } else {
                    statement.p(35, new Gson().toJson(videoCourse.getUserBook()));
                }
                // The id is bound again at 36 for the WHERE clause after SET has written it at 1,
                // so the row keeps its key; with a null id both become NULL, and WHERE id = NULL
                // matches no row, so the update changes nothing.
                if (videoCourse.getId() == null) {
                    statement.y(36);
                    return;
                } else {
                    statement.R(36, videoCourse.getId().intValue());
                    return;
                }
        }
    }
}
